import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key filter for the calculator's text field. Consumed keystrokes never reach the field.
 */
class MM_DataValidator extends KeyAdapter
{

  MMCalc app;

  public MM_DataValidator(MMCalc calc)
  {
    super();
    app = calc;
  }

  public void keyTyped(KeyEvent evt)
  {
    // Make sure keystrokes entered in TextField are legit. The character arrives with the
    // key-typed event, so only consuming that one keeps it out of the field.

    char c;

    // Arrow, backspace and delete keys are never consumed, so editing still works. A key-typed
    // event's key code is VK_UNDEFINED, so these cases do not match it: arrows type nothing, and
    // backspace and delete arrive as characters 8 and 127, which only clear the result.
    switch (evt.getKeyCode())
    {
      case KeyEvent.VK_UP:
      case KeyEvent.VK_LEFT:
      case KeyEvent.VK_BACK_SPACE:
      case KeyEvent.VK_RIGHT:
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_DELETE:
        return;

      default:
        c = evt.getKeyChar();

        if (c == '\n' || c == 3)
        {
          // If [ENTER] or [CONTROL-C] then evaluate the expression

          app.evaluate();
        } else
        {
          // Block space, punctuation and most control characters;
          // letters, digits, parentheses and tab get through

          if (c < 0 || c > 7)
          {
            // Chars 8 to 13, '(' and ')', digits and letters get past these range checks. So do
            // keys with no character, such as Shift, whose key char is CHAR_UNDEFINED, and they
            // also clear the result.
            if (c < 14 || c > 39)
            {
              if (c < 42 || c > 47)
              {
                if (c < 58 || c > 64)
                {
                  if (c < 91 || c > 96)
                  {
                    if (c < 123 || c >= 127)
                    {
                      if (c != '\t')
                      {
                        // Otherwise, clear the result field

                        app.resultField.setText("");
                      }
                    } else
                    {
                      evt.consume();
                    }
                  } else
                  {
                    evt.consume();
                  }
                } else
                {
                  evt.consume();
                }
              } else
              {
                evt.consume();
              }
            } else
            {
              evt.consume();
            }
          } else
          {
            evt.consume();
          }
        }

        return;
    }

  }

}
