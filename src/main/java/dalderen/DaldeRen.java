package dalderen;

import java.awt.Window;
import java.io.File;
import java.util.Locale;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class DaldeRen extends SingleFrameApplication {    
    
	/**
	 * Unknown model type.
	 */
	public static final int BMS_MODEL_TYPE_UNKNOWN = 0;
	
	/**
	 * Orion 1 model type.
	 */
	public static final int BMS_MODEL_TYPE_ORION_1 = 1;
	
    /**
     * Orion JR 1 model type.
     */
    public static final int BMS_MODEL_TYPE_JR_1 = 2;
    
    /**
     * Orion 2 model type.
     */
    public static final int BMS_MODEL_TYPE_ORION_2 = 3;
    
    /**
     * Orion JR 2 model type.
     */
    public static final int BMS_MODEL_TYPE_JR_2 = 4;
    
    /**
     * Standard BMS utility.
     */
    public static final int BMS_UTILITY_STANDARD = 0;
    
    /**
     * JR BMS utility.
     */
    public static final int BMS_UTILITY_JR = 1;
    
    /**
     * BMS utility type.
     */
    protected static int bmsUtilityType = BMS_UTILITY_STANDARD;

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        show(new BmsView(this));
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * No additional configuration is done here.
     */
    @Override protected void configureWindow(Window root) {
    	
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of DaldeRen
     */
    public static DaldeRen getApplication() {
        return Application.getInstance(DaldeRen.class);
    }
    
    /**
     * Gets the BMS utility type.
     * @return the BMS utility type
     */
    public int getBmsUtilityType() {
		return bmsUtilityType;
	}

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
    	SplashScreen splashScreen = null;
    	for (int i = 0; i < args.length; i++) {
    		if (args[i].equals("utilitytype=jr")) {
    			bmsUtilityType = BMS_UTILITY_JR;
    		}
    	}
    	// A relative path resolves against the working directory, so a splash.png there takes
    	// precedence over the bundled images.
    	File file = new File("splash.png");
    	if (file.exists()) {
    		try {
    			splashScreen = new SplashScreen("splash.png", true);
    			splashScreen.open(3000);
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	} else {
			// Picks the bundled image from the utility type decided above.
			if (bmsUtilityType == BMS_UTILITY_STANDARD) { 
				splashScreen = new SplashScreen("/dalderen/resources/splash.png");
			} else {
				splashScreen = new SplashScreen("/dalderen/resources/splash_jr.png");
			}
			splashScreen.open(3000);
		}
		try {
			// An interruption of this pause is ignored, and launch proceeds either way.
			Thread.sleep(50);
		} catch (Exception e) {
			
		}
		// Set before launch so every formatter and resource lookup the application creates uses
		// the US locale.
		Locale.setDefault(Locale.US);
        // The utility type and default locale are already fixed before the framework creates any
        // window.
        launch(DaldeRen.class, args);
    }
}
