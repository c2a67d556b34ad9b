package com.baidu.mobstat;

import android.content.Context;

/**
 * Stand-in for Baidu Mobstat's StatService (an analytics SDK): records the calls made, sends
 * nothing.
 */
public class StatService {

  public static String oaid;

  public static void setOaid(Context context, String oaid) {
    StatService.oaid = oaid;
  }
}
