/*
 * Builds one fixed text from a ReleaseInfo instance when constructed, then prints it to standard
 * output or shows it in a modal message dialog.
 */
package com.lanbelor.releaseinfo.fwdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class, as text or in a Swing window.
 */
public class JReleaseInfoViewer {

  private final String text;

  /**
   * Needs an accessible no-argument constructor; failures creating the instance or in any getter
   * propagate to the caller.
   */
  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
    ReleaseInfo info = infoClass.getDeclaredConstructor().newInstance();
    text = "Project: " + info.getProject()
        + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber()
        + "\nBuild date: " + info.getBuildDate()
        + "\nBuild time stamp: " + info.getBuildTimeStamp()
        + "\nBuild host: " + info.getBuildHost()
        + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright()
        + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
  }

  public void showText() {
    System.out.println(text);
  }

  public void showInfo() {
    // With a null parent the dialog uses a default frame and blocks until it is closed.
    JOptionPane.showMessageDialog(null, text);
  }
}
