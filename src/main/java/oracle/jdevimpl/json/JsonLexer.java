package oracle.jdevimpl.json;

import oracle.ide.javascript.parser.TextBufferCharStream;
import oracle.ide.javascript.parser.Token;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.parser.JsonParserConstants;
import oracle.jdevimpl.json.parser.JsonParserTokenManager;

/**
 * JSON lexer that can be used by an editor and more generally every time 
 * we need lexical information about a text.
 */
public class JsonLexer  extends AbstractLexer implements JsonParserConstants
{
  public JsonLexer()
  {
    // Tracing only; construction defers creating the stream and token manager until the first lex
    // call.
    LOG.trace("creating lexer {0}", this);
  }
  
  /**
   * If set to true, the list of tokens returned by this lexer won't contain comments
   * @param skip indicates whether the comments should be skipped
   */
  public void setSkipComments(boolean skip)
  {
    skipComments = skip;
    // Clears pending tokens so a peeked or interleaved comment from the old setting is not handed
    // out.
    reset();
  }

  public void setTextBuffer(ReadTextBuffer buffer)
  {
    super.setTextBuffer(buffer);
    // Before the first lex there is no stream yet; _lex will create one from the new buffer.
    if(stream != null) {
      stream.setBuffer(buffer);
    }
    reset();
  }
  
  public void setPosition(int offset)
  {
    super.setPosition(offset);
    if(stream != null) {
      stream.setPosition(offset);
    }
    // Pending tokens belong to the old position and must be dropped after a seek.
    reset();
  }
  
  private void reset()
  {
    nextComment = null;
    nextToken = null;
    lastToken = null;
    _cachedNextLexerToken = null;
    if(manager != null) {
      // we reset the lexical state of the manager that can be used by the parser. 
      manager.SwitchTo(DEFAULT);
    }
  }

  public void backup()
  {
    // The lexer cannot rewind, so backup is unsupported; callers must use setPosition instead.
    throw new UnsupportedOperationException();
  }
  
  public final LexerToken createLexerToken()
  {
    return new JsonToken();
  }
  
  public int lex(LexerToken lexerToken)
  {
    // If a token was peeked by getNextToken, hand it out and clear the cache.
    if (_cachedNextLexerToken != null)
    {
      // Copies the peeked token into the caller's object, so the caller never keeps a reference to
      // the cache.
      JsonToken temp = (JsonToken) lexerToken;
      temp.setToken(_cachedNextLexerToken.getToken());
      temp.setStartOffset(_cachedNextLexerToken.getStartOffset());
      temp.setEndOffset(_cachedNextLexerToken.getEndOffset());
      _cachedNextLexerToken = null;
      return temp.getToken();
    }
    return _lex(lexerToken);
  }
  
  public int getNextToken()
  {
    // Peeking twice returns the same token without consuming more input.
    if (_cachedNextLexerToken != null)
    {
      return _cachedNextLexerToken.getToken();
    }
    _cachedNextLexerToken = createLexerToken();
    return _lex(_cachedNextLexerToken);
  }
  
  /**
   * Reads the next token from the stream, interleaving comments when they
   * are not skipped, and fills the given lexer token with it.
   * @param token the lexer token to fill
   * @return the kind of the token read
   */
  private int _lex(LexerToken token)
  {
    // Created lazily so a buffer and position set beforehand are both used; an existing manager is
    // reinitialized instead of replaced.
    if(stream == null) {
      LOG.trace("creating new stream for lexer {0}", this);
      stream = new TextBufferCharStream(textBuffer, currentPos);
      if(manager == null) {
        manager = new JsonParserTokenManager(stream);
      } else {
        manager.ReInit(stream);
      }
      nextComment = null;
      nextToken = null;
    }    
   
    Token from;
    // Order of output: queued comments first, then the real token that followed them, then a fresh
    // read.
    if(nextComment != null) {
      from = nextComment;
      nextComment = comment(nextComment.next);
    } else if(nextToken != null) {
      from = nextToken;
      nextToken = null;
    } else {
      // retrieve the next valid token
      from = manager.getNextToken();
      // The manager attaches comments to the next token as specialToken links; walking to the end
      // of that chain finds the first comment in text order.
      if(!skipComments && from.specialToken != null) {
        Token t = from;
        do {
          t = t.specialToken;
        } while(t.specialToken != null);
        // check whether we need to return t or from first
        // if the token offsets are inconsistent with 'currentPos' we have to return 'from'
        t = comment(t);
        // If no comment lies at or after currentPos, the real token is returned directly.
        if(t != null) {
          nextToken = from;
          from = t;
          nextComment = comment(t.next);
        }
      }
    }
    int kind = from.kind;
    int startOffset = from.getOffset();
    int endOffset = startOffset + from.getLength();
    final DefaultLexerToken to = (DefaultLexerToken) token;
    to.setToken(kind);
    to.setStartOffset(startOffset);
    to.setEndOffset(endOffset);
    LOG.trace("created token {2} ({0}-{1}) in lexer {3}", startOffset, endOffset, from, this);
    // Tokens must come out in strictly non-overlapping increasing order.
    assert lastToken == null || startOffset >= (lastToken.getOffset() + lastToken.getLength());
    lastToken = from;
    return kind;
  }
  
  private Token comment(Token token)
  {
    while(token != null) {
      switch(token.kind) {
        case SINGLE_LINE_COMMENT:
        case MULTI_LINE_COMMENT:
        case UNTERMINATED_MULTI_LINE_COMMENT:
          // Only comments starting at or after the lexer's start offset are returned, so comments
          // before a seek are skipped.
          if(token.getOffset() >= currentPos) return token;
        // Falling through from a comment before currentPos is intended; it simply advances to the
        // next token.
        default:
      }
      token = token.next;
    }
    return token;
  }
  
  private JsonParserTokenManager manager;
  // the stream used to read from the document from the offset position.
  private TextBufferCharStream stream;
  /**
   * Comments are skipped by default, so editor callers must turn skipping off to receive them.
   */
  private boolean skipComments = true; 
  private Token nextComment;
  private Token nextToken;
  private Token lastToken;
  
  private LexerToken _cachedNextLexerToken = null;
  
  protected class JsonToken extends DefaultLexerToken 
  {  
    public String toString()
    {
      return "JsonToken " 
        + tokenImage[token] + "(" + startOffset + "-" + endOffset + ")";    
    }
  }
  
  private static final Log LOG = new Log("json");
}
