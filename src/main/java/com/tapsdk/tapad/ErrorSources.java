package com.tapsdk.tapad;

import com.tapsdk.tapad.constants.ErrorCodeEnum;

class ErrorSources {

    // The error reported when an interstitial cannot be shown in the activity's orientation.
    static ErrorCodeEnum errorSource() {
        return ErrorCodeEnum.COMMON_ORIENTATION_ERROR;
    }
}
