package com.ralrenor.universalremote.utils;

/** Told by RemoteAdapter which row was removed. */
public interface OnClickPosition {
    void onClickPosiotion(int pos);
}
