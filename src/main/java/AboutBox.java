import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class AboutBox extends JFrame implements ActionListener {

    protected JLabel titleLabel;
    protected JLabel[] aboutLabel;
    /**
     * Sizes the label array; the constructor fills only labelCount slots, and the grid and the
     * alignment loop stop at labelCount, so a spare slot stays null and is never read.
     */
    protected static int nlabel = 8;
    /**
     * Counts the labels filled so far; each label block uses it as its array index and then
     * increments it, so it also ends up as the grid's row count.
     */
    int labelCount = 0;

    /**
     * Applied after pack() at the end of the constructor, so these values, not the packed size,
     * set the window's size and screen position.
     */
    protected static int aboutWidth          = 310;
    protected static int aboutHeight         = 350;
    protected static int aboutTop            = 200;
    protected static int aboutLeft           = 350;

    protected Font titleFont;
    protected Font bodyFont;
    protected ResourceBundle resbundle;
    /**
     * The surrounding spaces widen the title label within the flow panel.
     */
    protected static final String appName = "    Periodic Table    ";

    public AboutBox() {

        super("");

        setResizable(false);

        // The icon is looked up relative to this class's package, and waitForImage blocks until it
        // has loaded, so the ImageIcon and pack() see its real dimensions.
        Image img = getToolkit().createImage(getClass().getResource("periodictable.png"));
        waitForImage(this, img);

        // Listen for the Close button
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);

        // Get a font
        titleFont = new Font("Lucida Grande",Font.BOLD,18);
        if(titleFont == null) titleFont = new Font("SansSerif",Font.BOLD,18);
        bodyFont = new Font("Lucida Grande",Font.PLAIN,10);
        if(bodyFont == null) bodyFont = new Font("SansSerif",Font.PLAIN,10);

        getContentPane().setLayout(new BorderLayout(15, 15));

        // Create a Panel with the icon
        Panel p = new Panel(new FlowLayout());
        p.setBackground(Color.white);

        // add the application icon
        JLabel img2 = new JLabel(new ImageIcon(img));
        img2.setHorizontalAlignment(SwingConstants.CENTER);
        p.add(img2);

        // Create the title
        titleLabel = new JLabel(appName);
        titleLabel.setFont(titleFont);
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        p.add(titleLabel);

        // Create the about text
        aboutLabel = new JLabel[nlabel];
        aboutLabel [labelCount] = new JLabel("Version 3.2.0");
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        aboutLabel [labelCount] = new JLabel("");
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        // Both JRE properties are read once here, so the text reflects the runtime that created
        // this window.
        aboutLabel [labelCount] = new JLabel("JRE Version: "+System.getProperty("java.version"));
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        aboutLabel [labelCount] = new JLabel("JRE Vendor: "+System.getProperty("java.vendor"));
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        aboutLabel [labelCount] = new JLabel("");
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        aboutLabel [labelCount] = new JLabel("Copyright "+"\u00A9"+" 2008-2011 by Example Software Inc.");
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        aboutLabel [labelCount] = new JLabel("All rights reserved.");
        aboutLabel [labelCount].setFont(bodyFont);
        labelCount++;

        // One column with as many rows as labels were filled (seven here) and 4-pixel gaps; every
        // row gets the same height, so the empty labels act as spacer lines.
        Panel textPanel2 = new Panel(new GridLayout(labelCount, 1, 4, 4));
        textPanel2.setBackground(Color.white);

        for (int i=0; i < labelCount; ++i) {
          aboutLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
          textPanel2.add(aboutLabel[i]);
        }

        p.add(textPanel2);

        // Add the panel to the window
        getContentPane().setBackground(Color.white);
        getContentPane().add(p, BorderLayout.CENTER);

        // pack() lays out the children; the setSize call after it replaces the packed size with
        // the fixed 310 by 350.
        pack();

        setLocation(aboutLeft, aboutTop);
        setSize(aboutWidth, aboutHeight);
    }

    /**
     * Window listener that hides its AboutBox on close instead of disposing it, keeping the frame
     * and its labels for reuse.
     */
    static class SymWindow extends WindowAdapter {

        private final AboutBox box;

        SymWindow(AboutBox box) {
            this.box = box;
        }

        public void windowClosing(WindowEvent event) {
            box.setVisible(false);
        } }

    public void actionPerformed(ActionEvent newEvent) {
        setVisible(false);        // hide the About
    }

    /**
     * Blocks the calling thread until the image registered under ID 0 finishes loading; an
     * interrupt ends the wait early and is ignored, so the image may still be incomplete on
     * return.
     */
    public static void waitForImage(Component component, Image image) {
        MediaTracker tracker = new MediaTracker(component);
        try {
            tracker.addImage(image, 0);
            tracker.waitForID(0);
        } catch (InterruptedException e) {
        }
    } }
