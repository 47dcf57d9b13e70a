package oracle.jdevimpl.json;

/**
* English translation for JsonBundle (root bundle).
*
* @see JsonBundle
 */
public class JsonBundle_en extends JsonBundle 
{
}
