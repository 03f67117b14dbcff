/*
 * Runs AppReleaseInfo.main with various arguments, capturing standard output in a buffer and the
 * message of any opened dialog through a global AWT listener that also closes the dialog, so main
 * can return.
 */
package com.lanbelor.releaseinfo.fwdtos;

import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Starts AppReleaseInfo as a user does.
 */
public class AppReleaseInfoTest {

  /**
   * The Date is built from the same milliseconds, so its local toString matches the application's
   * build date.
   */
  private static final String TEXT = "Project: FWDTOs\nVersion: TRUNK-SNAPSHOT\nBuild number: 3128\nBuild date: "
      + new Date(1742212682846L) + "\nBuild time stamp: 2025-03-17T11:51:09Z\nBuild host: buildhost.example 203.0.113.187"
      + "\nCompany: Example Software GmbH.\nCopyright: Example Software GmbH.\nMail: office@company.example"
      + "\nHome: http://www.company.example";

  /**
   * Written on the event thread by the listener and read by the test thread.
   */
  private static volatile Object shown;

  static {
    Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
      if (event.getID() == WindowEvent.WINDOW_OPENED) {
        JDialog window = (JDialog) event.getSource();
        shown = ((JOptionPane) window.getContentPane().getComponent(0)).getMessage();
        window.dispose();
      }
    }, AWTEvent.WINDOW_EVENT_MASK);
  }

  /**
   * Shared by both start calls within one test, so output from either run is checked.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  // Runs main; returns the message of the window it showed.
  private Object start(String... args) throws Exception {
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out));
    // Cleared so that null afterwards means no window opened.
    shown = null;
    AppReleaseInfo.main(args);
    System.setOut(stdout);
    return shown;
  }

  @Test
  public void textPrintsAllValues() throws Exception {
    assertNull(start("-t"));
    assertEquals(TEXT + "\n", out.toString());
  }

  @Test(timeout = 20000)
  public void windowShowsAllValuesUnlessFirstArgumentIsExactlyDashT() throws Exception {
    assertEquals(TEXT, start());
    // Case matters: only exactly "-t" selects text output.
    assertEquals(TEXT, start("-T"));
    assertEquals("", out.toString());
  }
}
