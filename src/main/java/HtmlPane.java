import java.applet.AppletContext;
import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.parser.ParserDelegator;

/**
 * This class provides a JScrollPane with a JEditorPane 
 * to display HTML text.  It also contains hooks for
 * handling hyperlink mouse clicks.
 */

 class HtmlPane extends JScrollPane implements HyperlinkListener {

    JEditorPane ep;
    periodictable top;

    /**
     * A null url leaves the pane empty. A page that fails to load is reported on standard output,
     * and the empty pane is still shown.
     */
    public HtmlPane( URL url, periodictable t ) { 
          
      top = t;
      setBackground(Color.white);
      
      // add padding
      Border myPadding = BorderFactory.createEmptyBorder(10, 10, 10, 10); 
      setBorder(myPadding);
      
      // never show a horizontal scroll bar
      setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 

      // create a parser and editor pane for the html text
      new ParserDelegator();  
      ep = new JEditorPane();
       
      // set some editor stuff and handle hyperlink clicks.
      ep.setEditable(false); 
      ep.addHyperlinkListener(this); 

      // load the URL
      try{ 

        if( url != null ) ep.setPage( url ); 

      } catch( MalformedURLException e ) {
        System.out.println("Malformed URL: " + e); 
      } catch( IOException e ) {
        System.out.println("IOException: " + e); 
      } 
      getViewport().add(ep);
    }
      

    /**
     * Handle hyperlink mouse clicks.
     */
    public void hyperlinkUpdate( HyperlinkEvent e ) {

      // Only clicks are handled; hover ENTERED and EXITED events fall through.
      if( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED ) {

        JEditorPane pane = (JEditorPane) e.getSource();

        // Check to see if the link is within the page
        // with a position marker.
        String descr = e.getDescription(); 
        // A description starting with '#' is an anchor in the current page. The '#' is stripped
        // because scrollToReference takes the bare anchor name. An empty description goes to the
        // external-link branch.
        if( descr.length() > 0 && descr.charAt(0) == '#' ) {

            descr = descr.substring(1);
            ep.scrollToReference( descr );

        // Otherwise display the linked document in a new
        // browser window.
        } else {
          // External links open in a new browser window, through the applet context when running
          // as an applet and otherwise through launchURL. Failures are printed, not rethrown, so a
          // bad link leaves the pane usable.
          if (top.runningAsApplet) {
            try {
                // get the applet context and display the doc
                AppletContext context = top.getAppletContext();
                context.showDocument(e.getURL(), "_blank");
            } catch (Throwable t) {
              t.printStackTrace();
            }
          } else {
            try {
              launchURL.openURL(e.getURL().toString());
            } catch (Throwable t) {
              t.printStackTrace();
            }
          }
        }
      } 
    }
  }
