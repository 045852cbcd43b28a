/*
 * Renders the current element's electron view into an offscreen image. It draws a colored card
 * with the atomic number and symbol, a title line of name and configuration, a red marker on the
 * small table inside the orbital diagram, and one spin arrow per electron in the diagram's boxes.
 * paint first computes the placement offsets xOff and yOff and only then calls DrawSqr and
 * DrawArrow, which both read them. Element changes come from the four key actions, which call
 * setElement and updateElement on the owning periodictable. A click in the top-right corner prints
 * through printTab, and the printing flag switches paint to a fixed page size meanwhile.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Draws the current element's card and its electron configuration as up/down arrows over the
 * orbital diagram img[ELECTRON]. Arrow keys are bound for the whole focused window, so they navigate even
 * when this panel lacks focus.
 */
public class electronP extends JPanel implements MouseListener {

    /**
     * Source of the current element, the images, the property data and printing.
     */
    periodictable top;
    int myHeight;
    /**
     * x offsets inside the diagram image of the s, p, d and f box columns; DrawArrow adds 6 to
     * place the first arrow.
     */
    protected final static int SCOL = 24;
    protected final static int PCOL = 87;
    protected final static int DCOL = 205;
    protected final static int FCOL = 382;
    protected final static int NCOL = 28;
    // x position of each element's marker square, indexed by Z-1
    protected final static int sqrcol[] = {
        458, 579, 238, 249, 524, 535, 546, 557, 568, 579, 238, 249, 524, 535, 546,
        557, 568, 579, 238, 249, 260, 425, 436, 447, 458, 469, 480, 491, 502, 513, 524, 535, 546, 557, 568, 579,
        238, 249, 260, 425, 436, 447, 458, 469, 480, 491, 502, 513, 524, 535, 546, 557, 568, 579, 238, 249, 260,
        271, 282, 293, 304, 315, 326, 337, 348, 359, 370, 381, 392, 403, 414, 425, 436, 447, 458, 469, 480, 491,
        502, 513, 524, 535, 546, 557, 568, 579, 238, 249, 260, 271, 282, 293, 304, 315, 326, 337, 348, 359, 370,
        381, 392, 403, 414, 425, 436, 447, 458, 469, 480, 491, 502, 513, 524, 535, 546, 557, 568, 579
    };

    /**
     * Offscreen image reused across paints and rebuilt when the drawing size changes.
     */
    private Image buff_image = null;
    private Graphics2D bg;
    int Z = 0;
    private Font f;
    private Font f2;
    private Font f34;
    /**
     * Top-left corner of the diagram image, set by each paint and read by DrawSqr and DrawArrow.
     */
    int xOff, yOff;
    /**
     * True only while handlePrint runs printTab; paint then uses 800x600 and omits the print icon.
     */
    boolean printing = false;

    public electronP(periodictable p, int h) {
        myHeight = h;
        top = p;
        setBackground(Color.white);
        f = new Font("SansSerif", Font.BOLD, 20);
        f2 = new Font("SansSerif", Font.BOLD, 20);
        f34 = new Font("SansSerif", Font.BOLD, 34);
        addMouseListener(this);

        InputMap im = getInputMap(WHEN_IN_FOCUSED_WINDOW);
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0, false), "left");
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0, false), "right");
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, false), "up");
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, false), "down");

        ActionMap am = getActionMap();
        am.put("left", new LeftAction(this));
        am.put("right", new RightAction(this));
        am.put("up", new UpAction(this));
        am.put("down", new DownAction(this));

    }

    /**
     * Each action keeps the panel only to reach its periodictable; it sets a new element, then
     * calls updateElement to redraw.
     */
    static class LeftAction extends AbstractAction {

        private final electronP owner;

        public LeftAction(electronP p) {
            owner = p;
        }

        public void actionPerformed(ActionEvent e) {
            owner.top.setElement(owner.top.theCurElement - 1);
            owner.top.updateElement();
        }
    }

    static class RightAction extends AbstractAction {

        private final electronP owner;

        public RightAction(electronP p) {
            owner = p;
        }

        public void actionPerformed(ActionEvent e) {
            owner.top.setElement(owner.top.theCurElement + 1);
            owner.top.updateElement();
        }
    }

    static class UpAction extends AbstractAction {

        private final electronP owner;

        public UpAction(electronP p) {
            owner = p;
        }

        public void actionPerformed(ActionEvent e) {
            // With the element at 0 the lookup is skipped, since row -1 does not exist, but the
            // view is still redrawn.
            if (owner.top.theCurElement > 0) {
                owner.top.setElement(owner.top.property.UpDwn[owner.top.theCurElement - 1][0]);
            }
            owner.top.updateElement();
        }
    }

    static class DownAction extends AbstractAction {

        private final electronP owner;

        public DownAction(electronP p) {
            owner = p;
        }

        public void actionPerformed(ActionEvent e) {
            if (owner.top.theCurElement > 0) {
                owner.top.setElement(owner.top.property.UpDwn[owner.top.theCurElement - 1][1]);
            }
            owner.top.updateElement();
        }
    }

    public void update(Graphics g) {

        paint(g);
    }

    public Dimension getPreferredSize() {
        return new Dimension(800, myHeight);
    }

    public void handlePrint() {
        // No printing when running as an applet.
        if (top.runningAsApplet) {
            return;
        }
        // Set around printTab so that paints during printing use the fixed page size.
        printing = true;

        top.printTab();

        printing = false;
    }

    public void mousePressed(MouseEvent e) {
        int y = e.getY();
        int x = e.getX();
        // The 30x30 hot spot covers the print icon that paint draws at x = width-30.
        if (!top.runningAsApplet && x >= getSize().width - 30 && y < 30) {
            handlePrint();
        }
    }

    public void mouseReleased(MouseEvent e) {

    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void paint(Graphics g) {

        myString myS = new myString();

        int w = getSize().width;
        int h = getSize().height;
        // A fixed 800x600 page is used while printing, whatever the panel's size.
        if (printing) {
            w = 800;
            h = 600;
        }

        // Draw double-buffered image

        if (buff_image == null) {
            buff_image = createImage(w, h);
        }
        // The buffer is rebuilt when the size differs, for example after a resize or when
        // switching to or from the printing size.
        if (buff_image.getWidth(null) != w || buff_image.getHeight(null) != h) {
            buff_image = createImage(w, h);
        }
        bg = (Graphics2D) buff_image.getGraphics();
        bg.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        bg.setRenderingHint(RenderingHints.KEY_RENDERING,
                RenderingHints.VALUE_RENDER_QUALITY);

        bg.setColor(Color.white);
        bg.fillRect(0, 0, w, h);
        // The icon is drawn under the same conditions mousePressed checks for its click.
        if (!top.runningAsApplet && !printing) {
            bg.drawImage(top.prt, w - 30, 8, this);
        }

        FontMetrics fm = g.getFontMetrics(f);
        FontMetrics fm2 = g.getFontMetrics(f2);

        // With the element at 0 the view shows element 1.
        int Z = 1;
        if (top.theCurElement > 0) {
            Z = top.theCurElement;
        }

        int imgW = top.img[periodictable.ELECTRON].getWidth(null);
        int imgH = top.img[periodictable.ELECTRON].getHeight(null);
        xOff = (w - imgW) / 2;
        yOff = (h - imgH) / 2;
        // The card reaches 105 px above the diagram, so yOff is held at 120 or more to leave a 15
        // px top margin at least.
        if (yOff < 120) {
            yOff = 120;
        }
        bg.drawImage(top.img[periodictable.ELECTRON], (w - imgW) / 2, yOff, this);

        // Three grey round rectangles, offset 4, 3 and 2 px right and down from the card, give it
        // a stepped shadow before the card itself is filled in the element's color.
        bg.setColor(new Color(242, 242, 242));
        bg.fillRoundRect(xOff + 24, yOff - 103 + 2, 70, 96, 15, 15);
        bg.setColor(new Color(232, 232, 232));
        bg.fillRoundRect(xOff + 23, yOff - 103 + 1, 70, 96, 15, 15);
        bg.setColor(new Color(222, 222, 222));
        bg.fillRoundRect(xOff + 22, yOff - 103, 70, 96, 15, 15);

        bg.setColor(top.property.getElementColor(Z - 1));

        bg.fillRoundRect(xOff + 20, yOff - 105, 70, 96, 15, 15);
        bg.setColor(Color.black);
        bg.drawRoundRect(xOff + 20, yOff - 105, 70, 96, 15, 15);
        bg.setColor(Color.black);
        bg.drawLine(xOff + 110, yOff + 65 - 130, xOff + 620, yOff + 65 - 130);

        bg.setFont(f2);

        int hFont = fm.getAscent();

        // The number is centered in the 70 px card: a text 24 px wide starts (70-24)/2 = 23 px in.
        // From here on w holds text widths, not the panel width.
        String txt = "" + Z;
        w = fm2.stringWidth(txt);
        myS.DrawString(bg, txt, xOff + 20 + (70 - w) / 2, yOff -105 + 30);

        bg.setColor(Color.black);

        bg.setFont(f34);
        FontMetrics fm34 = g.getFontMetrics(f34);
        txt = top.property.getField(Z - 1, 500);
        w = fm34.stringWidth(txt);
        myS.DrawString(bg, txt, xOff + 21 + (70 - w) / 2, yOff - 30);

        bg.setFont(f);
        bg.setColor(Color.black);

        // Fields 501 and 101 joined by a dash; DrawArrow parses the same field 101.
        txt = top.property.getField(Z - 1, 501) + " - " + top.property.getField(Z - 1, 101);
        // Above 103 the text gets ' (speculative)' unless it already contains 'unknown'.
        if (Z > 103) {
            if (txt.indexOf("unknown") < 0) {
                txt = txt + " (speculative)";
            }
        }
        myS.DrawString(bg, txt, xOff + 125, yOff - 85 + hFont / 2);

        bg.setColor(new Color(200, 0, 0));
        DrawSqr(bg, Z);
        bg.setColor(Color.black);
        DrawArrow(bg, Z);
        // The finished buffer is copied to the screen in one call, then its graphics is released;
        // each paint creates a new one.
        g.drawImage(buff_image, 0, 0, this);
        bg.dispose();
    }

    /**
     * Marks element i on the small table in the diagram. The row comes from the period range
     * holding i, 11 px per period, and the column from sqrcol[i-1]. For i = 6, r = 326 and
     * sqrcol[5] = 535, giving a 10x10 square at (xOff+543, yOff+320). sqrcol has 118 entries, so i
     * must lie in 1..118.
     */
    public void DrawSqr(Graphics2D g, int i) {

        int r = 0;
        if (i >= 1 && i <= 2) {
            r = 315;
        } else if (i >= 3 && i <= 10) {
            r = 326;
        } else if (i >= 11 && i <= 18) {
            r = 337;
        } else if (i >= 19 && i <= 36) {
            r = 348;
        } else if (i >= 37 && i <= 54) {
            r = 359;
        } else if (i >= 55 && i <= 86) {
            r = 370;
        } else if (i >= 87 && i <= 118) {
            r = 381;
        }

        g.fillRect(sqrcol[i - 1] + xOff + 8, r + yOff - 6, 10, 10);

    }

    /**
     * Replaces every occurrence of o in str with n, searching again from the start after each
     * change. o must be non-empty and n must not contain o, or the loop never ends.
     */
    public String strReplace(String str, String o, String n) {
        String s = str;
        int i, l = o.length();

        while ((i = s.indexOf(o)) >= 0) {
            s = s.substring(0, i) + n + s.substring(i + l);
        }
        return (s);
    }

    /**
     * Draws one arrow per electron for element i, read from configuration field 101; 'unknown'
     * draws nothing.
     */
    public void DrawArrow(Graphics2D g, int i) {

        int x, y;
        int k = 0;
        char c;
        String num;
        int n;
        String buf = top.property.getField(i - 1, 101);
        boolean down;

        int col = 0;
        int row = 0;

        if (buf.equalsIgnoreCase("unknown")) {
            return;
        }
        // Tags become '<' and '>', then noble-gas cores are expanded from the heaviest down. Each
        // expansion starts with the next lighter core, which the later calls unfold: '[Ne]3s<2>'
        // becomes '[He]2s<2>2p<6>3s<2>', then '1s<2>2s<2>2p<6>3s<2>'.
        buf = strReplace(buf, "<sup>", "<");
        buf = strReplace(buf, "</sup>", ">");
        buf = strReplace(buf, "[Rn]", "[Xe]4f<14>5d<10>6s<2>6p<6>");
        buf = strReplace(buf, "[Xe]", "[Kr]4d<10>5s<2>5p<6>");
        buf = strReplace(buf, "[Kr]", "[Ar]3d<10>4s<2>4p<6>");
        buf = strReplace(buf, "[Ar]", "[Ne]3s<2>3p<6>");
        buf = strReplace(buf, "[Ne]", "[He]2s<2>2p<6>");
        buf = strReplace(buf, "[He]", "1s<2>");

        // Parsing expects a run of terms, each a digit, a letter, '<', one or two digits and '>',
        // with nothing in between. buf.charAt(k) is the shell number and buf.charAt(k+1) the
        // subshell letter.
        while (k + 1 < buf.length()) {

            c = buf.charAt(k + 1);
            // The letter picks the box column and the shell digit picks the row. A digit missing
            // from its list leaves row as set by the previous term.
            switch (c) {
                case 's':
                    col = SCOL;
                    switch (buf.charAt(k)) {
                        case '1':
                            row = 346;
                            break;
                        case '2':
                            row = 308;
                            break;
                        case '3':
                            row = 245;
                            break;
                        case '4':
                            row = 184;
                            break;
                        case '5':
                            row = 137;
                            break;
                        case '6':
                            row = 93;
                            break;
                        case '7':
                            row = 57;
                            break;
                        default:
                            break;
                    }
                    break;
                case 'p':
                    col = PCOL;
                    switch (buf.charAt(k)) {
                        case '2':
                            row = 276;
                            break;
                        case '3':
                            row = 215;
                            break;
                        case '4':
                            row = 157;
                            break;
                        case '5':
                            row = 113;
                            break;
                        case '6':
                            row = 70;
                            break;
                        default:
                            break;
                    }
                    break;
                case 'd':
                    col = DCOL;
                    switch (buf.charAt(k)) {
                        case '3':
                            row = 174;
                            break;
                        case '4':
                            row = 129;
                            break;
                        case '5':
                            row = 73;
                            break;
                        case '6':
                            row = 33;
                            break;
                        default:
                            break;
                    }
                    break;
                case 'f':
                    col = FCOL;
                    switch (buf.charAt(k)) {
                        case '4':
                            row = 84;
                            break;
                        case '5':
                            row = 44;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // k now points at '<'. For '<2>' the count is one digit and k moves 3 to the next
            // term; for '<10>' it is two digits and k moves 4. In '1s<2>2s<2>', the first term
            // gives n = 2 and k = 5, where '2s' begins.
            k += 2;
            y = row - 5;
            down = false;

            x = col + 6;

            num = "" + buf.charAt(k + 1);
            if (buf.charAt(k + 2) == '>') {
                k += 3;
            } else {
                num += buf.charAt(k + 2);
                k += 4;
            }
            n = Integer.valueOf(num).intValue();

            // Up arrows fill the boxes left to right, 28 px apart, up to half the subshell's
            // capacity (1, 3, 5 or 7). Then x returns to the first box, 7 px further right, and
            // down arrows follow. For p<4>, up arrows go at col+6, col+34 and col+62, then a down
            // arrow at col+13.
            for (int j = 0; j < n; j++) {
                if (c == 's' && j == 1) {
                    down = true;
                    x = col + 6 + 7;
                }
                if (c == 'p' && j == 3) {
                    down = true;
                    x = col + 6 + 7;
                }
                if (c == 'd' && j == 5) {
                    down = true;
                    x = col + 6 + 7;
                }
                if (c == 'f' && j == 7) {
                    down = true;
                    x = col + 6 + 7;
                }

                // Each arrow is a 2 px shaft from 4 to 16 px above y, with two 3 px strokes as its
                // head: at the bottom end for down, at the top end for up.
                g.drawLine(x + xOff - 2, y + yOff - 4, x + xOff - 2, y + yOff - 16);
                g.drawLine(x + xOff - 1, y + yOff - 4, x + xOff - 1, y + yOff - 16);
                if (down) {
                    g.drawLine(x + xOff - 1, y + yOff - 4, x + xOff - 1 + 3, y + yOff - 4 - 3);
                    g.drawLine(x + xOff - 2, y + yOff - 4, x + xOff - 2 - 3, y + yOff - 4 - 3);
                } else {
                    g.drawLine(x + xOff - 2, y + yOff - 16, x + xOff - 2 - 3, y + yOff - 16 + 3);
                    g.drawLine(x + xOff - 1, y + yOff - 16, x + xOff - 1 + 3, y + yOff - 16 + 3);
                }
                x += 28;
            }
        }
    }
}
