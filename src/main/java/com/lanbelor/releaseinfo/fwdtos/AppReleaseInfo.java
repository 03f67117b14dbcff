/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * static field set when the class loads, so every instance shares the same values. The main method
 * passes the class to JReleaseInfoViewer, which either prints the data or shows it in its viewer.
 */
package com.lanbelor.releaseinfo.fwdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

  @Override
  public Date getBuildDate() {
    return _BuildDate;
  }

  /**
   * The Date constructor reads this long as milliseconds since the epoch, so the value carries no
   * time zone, unlike the ISO text in _BuildTimeStamp.
   */
  private static Date _BuildDate = new Date(1742212682846L);

  @Override
  public String getProject() {
    return _Project;
  }

  private static String _Project = "FWDTOs";

  @Override
  public String getBuildTimeStamp() {
    return _BuildTimeStamp;
  }

  private static String _BuildTimeStamp = "2025-03-17T11:51:09Z";

  @Override
  public String getCopyright() {
    return _Copyright;
  }

  private static String _Copyright = "Example Software GmbH.";

  @Override
  public String getMail() {
    return _Mail;
  }

  private static String _Mail = "office@company.example";

  @Override
  public String getVersion() {
    return _Version;
  }

  private static String _Version = "TRUNK-SNAPSHOT";

  @Override
  public String getCompany() {
    return _Company;
  }

  private static String _Company = "Example Software GmbH.";

  @Override
  public String getBuildHost() {

    return _BuildHost;
  }

  private static String _BuildHost = "buildhost.example 203.0.113.187";

  @Override
  public String getBuildNumber() {
    return _BuildNumber;
  }

  private static String _BuildNumber = "3128";

  @Override
  public String getHome() {
    return _Home;
  }

  private static String _Home = "http://www.company.example";

  /**
   * Shows the release information; with "-t" as first argument as text, otherwise in the viewer.
   */
  public static void main(String args[]) throws Exception {

    // Only an exact "-t" selects text; "-T" or no argument opens the viewer. The length check
    // short-circuits, so args[0] is never read when args is empty.
    if (args.length == 0 || !args[0].equals("-t")) {
        new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    } else {
        new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    }

  }
}
