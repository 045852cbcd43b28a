/*
 * Builds the periodic table's search and navigation strip: a text field with a Find button, and a
 * 3x3 grid that places up, previous, next and down image buttons around a center label. Button
 * clicks and key presses in the field are turned into an element number. That number is passed to
 * the periodictable's setElement, followed by updateElement. strToAtomicNum resolves typed text as
 * an atomic number, an exact symbol, or the start of a name. Up and down moves read the group
 * neighbour from the two-column UpDwn table at row theCurElement-1.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class controlP extends JPanel implements ActionListener, KeyListener {

    /**
     * Owning table: it holds theCurElement, the control icons and the element property data.
     * theCurElement is set to 0 for an empty field, and the up/down moves skip it at 0.
     */
    periodictable target;
    JButton find;
    JButton next;
    JButton prev;
    JButton up;
    JButton down;
    JLabel spacer;
    JLabel elementLabel;
    JTextField elementField;
    int myHeight = 90;
    Border empty = BorderFactory.createEmptyBorder();

    public controlP(periodictable p) {
        target = p;
        setBackground(Color.white);
        setFont(new Font("SansSerif", Font.BOLD, 12));
        setLayout(new FlowLayout(FlowLayout.CENTER, 30, 0));
        // First sub-panel holds the prompt label, the text field and the Find button, left to
        // right.
        JPanel cp = new JPanel(new FlowLayout(FlowLayout.LEFT));
        cp.setBackground(Color.white);
        cp.add(new JLabel("Enter atomic number, symbol or name:"));
        cp.add(elementField = new JTextField("", 10));
        elementField.setEditable(true);
        elementField.setBackground(Color.white);
        // Key presses in the field go to keyPressed below, which handles arrows and Enter.
        elementField.addKeyListener(this);
        elementField.setToolTipText("Examples - 6 or C or carbon");

        cp.add(find = new JButton("Find"));
        find.setToolTipText("Click to find atomic number, symbol, or name");
        find.setBackground(Color.white);
        // The button's action command defaults to its text "Find", which is what actionPerformed
        // compares against.
        find.addActionListener(this);
        // A click on a button does not request focus, so focus stays where it was; if the text
        // field had it, arrows and Enter still reach keyPressed.
        find.setRequestFocusEnabled(false);
        add(cp);

        // Grid cells fill row by row: blank, up, blank / prev, element label, next / blank, down,
        // blank. Icon indices in ctrl and ctrl_over are 0 up, 1 down, 2 prev, 3 next.
        cp = new JPanel(new GridLayout(3, 3, 0, 0));
        cp.setBackground(Color.white);
        cp.add(new JLabel());
        cp.add(up = new JButton(new ImageIcon(target.ctrl[0])));
        up.setRolloverIcon(new ImageIcon(target.ctrl_over[0]));
        up.setBorderPainted(false);
        up.setFocusPainted(false);
        up.setOpaque(false);
        up.setContentAreaFilled(false);
        up.setMargin(new Insets(0, 0, 0, 0));
        up.setActionCommand("up");
        up.setRequestFocusEnabled(false);
        up.setToolTipText("Move up group");
        up.addActionListener(this);
        up.setBackground(Color.white);

        cp.add(new JLabel());
        cp.add(prev = new JButton(new ImageIcon(target.ctrl[2])));
        prev.setRolloverIcon(new ImageIcon(target.ctrl_over[2]));
        prev.setBorderPainted(false);
        prev.setFocusPainted(false);
        prev.setOpaque(false);
        prev.setContentAreaFilled(false);
        prev.setMargin(new Insets(0, 0, 0, 0));
        prev.setRequestFocusEnabled(false);
        prev.setActionCommand("prev");
        prev.setToolTipText("Previous element (i.e., Z-1)");
        prev.addActionListener(this);
        prev.setBackground(Color.white);

        cp.add(elementLabel = new JLabel("", SwingConstants.CENTER));
        elementLabel.setFont(new Font("SansSerif", Font.BOLD, 16));

        cp.add(next = new JButton(new ImageIcon(target.ctrl[3])));
        next.setRolloverIcon(new ImageIcon(target.ctrl_over[3]));
        next.setBorderPainted(false);
        next.setFocusPainted(false);
        next.setOpaque(false);
        next.setContentAreaFilled(false);
        next.setMargin(new Insets(0, 0, 0, 0));
        next.setAlignmentX(1.0f);
        next.setRequestFocusEnabled(false);
        next.setActionCommand("next");
        next.setToolTipText("Next element (i.e., Z+1)");
        next.addActionListener(this);
        next.setBackground(Color.white);

        cp.add(new JLabel());
        cp.add(down = new JButton(new ImageIcon(target.ctrl[1])));
        down.setRolloverIcon(new ImageIcon(target.ctrl_over[1]));
        down.setRequestFocusEnabled(false);
        down.setBorderPainted(false);
        down.setFocusPainted(false);
        down.setOpaque(false);
        down.setContentAreaFilled(false);
        down.setMargin(new Insets(0, 0, 0, 0));
        down.setActionCommand("down");
        down.setToolTipText("Move down group");
        down.addActionListener(this);
        down.setBackground(Color.white);
        cp.add(new JLabel());
        add(cp);
    }

    public void actionPerformed(ActionEvent evt) {
        String arg = evt.getActionCommand();
        // An empty field sets theCurElement to 0 directly, bypassing setElement, then redraws.
        if (arg.equals("Find")) {
            if (elementField.getText().length() <= 0) {
                target.theCurElement = 0;
            } else {
                // strToAtomicNum returns 0 to 118, so every result, including 0 for no match, is
                // handed to setElement.
                int n = strToAtomicNum(elementField.getText());
                if (n >= 0) {
                    target.setElement(n);
                }
            }
            target.updateElement();
        } else if (arg.equals("prev")) {
            // Z-1 and Z+1 go to setElement with no range check made here.
            target.setElement(target.theCurElement - 1);
            target.updateElement();
        } else if (arg.equals("next")) {
            target.setElement(target.theCurElement + 1);
            target.updateElement();
        } else if (arg.equals("up")) {
            // The guard keeps theCurElement-1 from indexing row -1 when the element is 0. Column 0
            // of UpDwn is used for up, column 1 for down.
            if (target.theCurElement > 0) {
                target.setElement(data.UpDwn[target.theCurElement - 1][0]);
            }
            target.updateElement();
        } else if (arg.equals("down")) {
            if (target.theCurElement > 0) {
                target.setElement(data.UpDwn[target.theCurElement - 1][1]);
            }
            target.updateElement();
        }
    }

    public void keyReleased(KeyEvent e) {

    }

    public void keyTyped(KeyEvent e) {

    }

    public void keyPressed(KeyEvent evt) {
        // Arrow keys repeat the navigation buttons' actions.
        switch (evt.getKeyCode()) {

            case KeyEvent.VK_UP:
                if (target.theCurElement > 0) {
                    target.setElement(data.UpDwn[target.theCurElement - 1][0]);
                }
                target.updateElement();
                // Consumed, so the shown tab's own arrow binding does not move the element again.
                evt.consume();
                break;
            // Left and right are not consumed, so the event goes on to the text field's own key
            // handling as well.
            case KeyEvent.VK_LEFT:
                target.setElement(target.theCurElement - 1);
                target.updateElement();
                break;
            case KeyEvent.VK_RIGHT:
                target.setElement(target.theCurElement + 1);
                target.updateElement();
                break;
            case KeyEvent.VK_DOWN:
                if (target.theCurElement > 0) {
                    target.setElement(data.UpDwn[target.theCurElement - 1][1]);
                }
                target.updateElement();
                evt.consume();
                break;
            // Backspace and delete leave at once, so they only edit the text.
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
                return;
        }

        // Arrow keys fall through to here too, but their key char is not a newline, so only Enter
        // reaches the lookup.
        char c = evt.getKeyChar();
        if (c == '\n' || c == '\r') {
            int n = strToAtomicNum(elementField.getText());
            // Unlike Find, a failed lookup (0) changes nothing and does not redraw.
            if (n > 0) {
                target.setElement(n);
                target.updateElement();
            }
        }
    }

    /**
     * Turns user text into an atomic number 1..118, or 0 when nothing matches. It tries a number,
     * then an exact symbol, then a name prefix.
     */
    public int strToAtomicNum(String instr) {
        if (instr == null || instr.length() <= 0) {
            return 0;
        }

        // Only inputs of up to 3 characters are tried as numbers or symbols; longer input goes
        // straight to the name search.
        if (instr.length() <= 3) {
            switch (instr.charAt(0)) {
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    // Every digit-led input returns from this branch. '6' gives 6, '200' gives 0
                    // because it exceeds 118, and '1x' fails to parse and gives 0. A leading '0'
                    // is not listed, so it goes to the name search instead.
                    try {
                        int n = Integer.valueOf(instr).intValue();
                        if (n <= 0) {
                            return 0;
                        }

                        if (n <= 118) {
                            return (n);
                        } else {
                            return (0);
                        }
                    } catch (NumberFormatException ee) {
                        return (0);
                    }
                // Only uppercase first letters are listed, and the symbol field 500 must equal the
                // input exactly, case included. So 'C' can match, but 'c' falls through to the
                // name search, as does a symbol that matches nothing.
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'G':
                case 'H':
                case 'I':
                case 'K':
                case 'L':
                case 'M':
                case 'N':
                case 'O':
                case 'P':
                case 'R':
                case 'S':
                case 'T':
                case 'U':
                case 'V':
                case 'W':
                case 'X':
                case 'Y':
                case 'Z':
                    for (int i = 0; i < 118; i++) {
                        if ((target.property.getField(i, 500)).compareTo(instr) == 0) {
                            return (i + 1);	// Using C as id

                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // The name search compares at most the first 5 characters, ignoring case.
        int m = instr.length();

        if (m > 5) {
            m = 5;
        }
        String instr_cmp = instr.substring(0, m);

        for (int i = 0; i < 118; i++) {
            String iname = target.property.getField(i, 501);	// Using Carbon for name

            // Each name is cut to the shorter of 5 and the input length. With a name 'Carbon', the
            // input 'carb' (m = 4) compares 'Carb' with 'carb' and matches, and 'carbonate' cut to
            // 'carbo' matches too. A name shorter than the input cannot match. The first element
            // in table order wins, so a one-letter input picks the earliest name starting with
            // that letter.
            int cmplen = iname.length();
            if (cmplen > 5) {
                cmplen = 5;
            }
            if (cmplen > m) {
                cmplen = m;
            }
            iname = iname.substring(0, cmplen);
            if (iname.compareToIgnoreCase(instr_cmp) == 0) {
                return (i + 1);
            }
        }
        return (0);

    }
}
