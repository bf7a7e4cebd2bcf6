package dalderen;

import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.Timer;

/**
 * An undecorated window showing one image at its own size, centred on the screen.
 */
public class SplashScreen extends JWindow {

    /**
     * Creates a splash screen showing an image from the class path.
     * @param resource the image's path on the class path
     */
    public SplashScreen(String resource) {
        getContentPane().add(new JLabel(new ImageIcon(SplashScreen.class.getResource(resource))));
    }

    /**
     * Creates a splash screen showing an image from a file or the class path.
     * @param path the image's path
     * @param file true when the path names a file, false when it is on the class path
     * @throws IOException when the image can't be read
     */
    public SplashScreen(String path, boolean file) throws IOException {
        Image image = ImageIO.read(file ? new File(path).toURI().toURL() : SplashScreen.class.getResource(path));
        if (image == null) {
            throw new IOException(path + " is not an image");
        }
        getContentPane().add(new JLabel(new ImageIcon(image)));
    }

    /**
     * Shows the splash screen and returns at once; it closes itself after the given time.
     * @param millis how long it is shown, in milliseconds
     */
    public void open(int millis) {
        pack();
        setLocationRelativeTo(null);
        setAlwaysOnTop(true);
        setVisible(true);
        Timer timer = new Timer(millis, e -> dispose());
        timer.setRepeats(false);
        timer.start();
    }
}
