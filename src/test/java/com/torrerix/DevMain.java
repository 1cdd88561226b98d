package com.torrerix;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a phone would, prints the shown screen's view tree and
 * writes its screenshot (README: "Start the app").
 */
public class DevMain {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        @Test
        public void run() throws Exception {
            Activity shown = AppRunner.start();
            String png = System.getProperty("screenshot", "target/screen.png");
            System.out.println("Shown: " + shown.getClass().getName());
            System.out.print(AppRunner.tree(shown.getWindow().getDecorView()));
            AppRunner.screenshot(shown, png);
            System.out.println("Screenshot: " + png);
        }
    }
}
