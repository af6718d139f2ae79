/*
 * Shows a fixed long toast message several times and can post a library load onto the calling
 * thread's queue; both entry points are static, so no activity instance is needed. Each
 * single-character helper returns one character and bumps a shared call counter, and the message
 * is their concatenation in call order.
 */
package com.welrelin.startup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class NativeLoaderActivity extends Activity {
    /**
     * Grows by one per helper call, so every toast adds the number of helpers in its expression.
     */
    private static int callCounter = 0;
    /**
     * Starts at 180 and grows by one each time bumpSequenceChar runs.
     */
    private static int sequenceCounter = 180;

    private static String charPipe() { callCounter++; return "|"; }
    private static String charF() { callCounter++; return "f"; }
    private static String charP() { callCounter++; return "p"; }
    private static String charN() { callCounter++; return "n"; }
    private static String charUpperM() { callCounter++; return "M"; }
    private static String charUpperB() { callCounter++; return "B"; }
    private static String charB() { callCounter++; return "b"; }
    private static String charS() { callCounter++; return "s"; }
    private static String charA() { callCounter++; return "a"; }
    private static String charE() { callCounter++; return "e"; }
    private static String charSpace() { callCounter++; return " "; }
    private static String charC() { callCounter++; return "c"; }
    private static String charOne() { callCounter++; return "1"; }
    private static String charT() { callCounter++; return "t"; }
    private static String charI() { callCounter++; return "i"; }
    private static String charThree() { callCounter++; return "3"; }
    private static String charY() { callCounter++; return "y"; }
    private static String charD() { callCounter++; return "d"; }
    private static String charM() { callCounter++; return "m"; }
    private static String charO() { callCounter++; return "o"; }
    private static String charDot() { callCounter++; return "."; }
    private static String charL() { callCounter++; return "l"; }
    private static String charX() { callCounter++; return "x"; }

    /**
     * advanceSequence discards the returned string, so the increment is its only effect.
     */
    private static String bumpSequenceChar() {
        sequenceCounter++;
        return Character.toString('M');
    }

    private static void advanceSequence(Context context) {
        bumpSequenceChar();
    }

    /**
     * The string is rebuilt on each pass, so the counter grows per toast; a count of zero or less
     * shows nothing.
     */
    private static void showToasts(final Context context, int count) {
        for (int i = 0; i < count; i++) {
            Toast.makeText(context, 
                charUpperM() + charO() + charD() + charI() + charF() + charI() + charE() + charD() +
                charSpace() + charB() + charY() + charSpace() + charUpperB() + charA() + charN() + charD() +
                charI() + charT() + charThree() + charOne() + charSpace() + charPipe() + charPipe() + charSpace() +
                charC() + charO() + charD() + charE() + charS() + charI() + charT() + charE() + charDot() +
                charE() + charX() + charA() + charM() + charP() + charL() + charE()
            , Toast.LENGTH_LONG).show();
        }
    }

    public static void ll() {
        // This Handler binds to the calling thread's Looper, so the caller needs one; the zero
        // delay still defers the Runnable until the current message ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("");
            }
        }, 0);
    }

    public static void DoSmth(Context context) {
        // Exceptions from building or showing toasts are printed and swallowed, so callers never
        // see a failure.
        try {
            showToasts(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
