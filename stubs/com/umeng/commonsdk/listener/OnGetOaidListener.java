package com.umeng.commonsdk.listener;

/**
 * Stand-in for Umeng's OAID callback interface (analytics SDK).
 */
public interface OnGetOaidListener {
  void onGetOaid(String oaid);
}
