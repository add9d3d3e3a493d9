/*
 * Starts a Spring context from root-context.xml and, once it has refreshed, either shows the Swing
 * log window or just closes the splash screen. The choice is taken from the first program argument
 * and kept in a static flag that the refresh listener reads.
 */
package ru.raldenor.client.pc.main;

import java.awt.SplashScreen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class Main {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());
    private static boolean needMainPanel = false;

    @Autowired
    private MainPanel mainPanel;

    public static void main(final String[] args) throws Exception {

        // Only an exact, case-sensitive first argument "panel" turns the window on; no arguments
        // or any other value leaves the flag false.
        if((args.length > 0) && ("panel".equals(args[0]))) {

            needMainPanel = true;

        }

        // This constructor refreshes the context at once, which fires contextRefreshedEvent, so
        // the flag has to be set before this line.
        final ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("root-context.xml");

        //close the context when the JVM shuts down
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				ctx.close();
			}
		});
	}

    @EventListener(ContextRefreshedEvent.class)
    public void contextRefreshedEvent() throws Exception {

        logger.info("context refreshed");

        if(needMainPanel) {

            mainPanel.init();

        } else {

            logger.info("START READY FOR ELECTRON");
            hideSplash();

        }

    }

    private void hideSplash() {

        // getSplashScreen returns null when the JVM was started without a splash image, hence the
        // check.
        SplashScreen splash = SplashScreen.getSplashScreen();

        if(splash != null) {
            splash.close();
        }

    }
}
