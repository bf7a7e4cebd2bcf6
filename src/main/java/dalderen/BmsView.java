package dalderen;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main frame of the application.
 */
public class BmsView extends FrameView {

    /**
     * Creates the main frame with an empty main panel.
     * @param app the application showing the frame
     */
    public BmsView(SingleFrameApplication app) {
        super(app);
        JPanel mainPanel = new JPanel();
        mainPanel.setPreferredSize(new Dimension(800, 600));
        setComponent(mainPanel);
    }
}
