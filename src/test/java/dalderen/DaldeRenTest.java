package dalderen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.jdesktop.application.FrameView;
import org.junit.After;
import org.junit.Test;

/**
 * Tests of the start of the application, through its main method.
 */
public class DaldeRenTest {

    /**
     * The splash image in the working folder.
     */
    private final File splash = new File("splash.png");

    /**
     * Removes the splash image.
     */
    @After
    public void tearDown() {
        splash.delete();
    }

    /**
     * Closes all windows, starts the program, checks that its main frame shows and finds the splash.
     * @return the showing splash screen, or null
     */
    private SplashScreen start(String... args) throws Exception {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
        DaldeRen.main(args);
        EventQueue.invokeAndWait(() -> { });
        FrameView view = DaldeRen.getApplication().getMainView();
        assertTrue(view instanceof BmsView && view.getComponent().isShowing());
        assertEquals(new Dimension(800, 600), view.getComponent().getSize());
        assertEquals("BMS Utility", view.getFrame().getTitle());
        for (Window window : Window.getWindows()) {
            if (window instanceof SplashScreen && window.isShowing()) {
                return (SplashScreen) window;
            }
        }
        return null;
    }

    /**
     * Started plainly, the standard utility shows the bundled splash; utilitytype=jr starts the JR utility.
     */
    @Test
    public void startsUtilityOfArguments() throws Exception {
        assertEquals(new Dimension(400, 250), start().getSize());
        assertEquals(DaldeRen.BMS_UTILITY_STANDARD, DaldeRen.getApplication().getBmsUtilityType());
        start("utilitytype=jr");
        assertEquals(DaldeRen.BMS_UTILITY_JR, DaldeRen.getApplication().getBmsUtilityType());
    }

    /**
     * A splash.png in the working folder replaces the bundled one; one that is not an image shows none.
     */
    @Test
    public void splashFromWorkingFolder() throws Exception {
        ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "png", splash);
        assertEquals(new Dimension(120, 40), start().getSize());
        Files.write(splash.toPath(), "not an image".getBytes());
        assertNull(start());
    }
}
