// Stand-in for the host IDE: a help topic.
package oracle.ide.help;

public class HelpInfo {
  private final String topic;

  public HelpInfo(String topic) {
    this.topic = topic;
  }

  public String getTopic() {
    return topic;
  }
}
