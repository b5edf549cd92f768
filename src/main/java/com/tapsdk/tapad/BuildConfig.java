package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodec;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedShorts = { 2122, 2134, 2134, 2130, 2129, 2072, 2061, 2061, 2115, 2118, 2124, 2060, 2134, 2115, 2130, 2115, 2130, 2123, 2129, 2060, 2113, 2124, 2970, 3031, 3036, 3025, 2970, 3028, 3025, 3035, 3050, 3014, 3025, 3038, 2970, 3028, 3013, 3036, 3050, 3011, 2951, 1733, 1746, 1755, 1746, 1750, 1732, 1746, 2555, 2551, 2549, 2486, 2540, 2553, 2536, 2539, 2556, 2547, 2486, 2540, 2553, 2536, 2553, 2556, 3043, 3070, 3041, 3046, 3070, 3043, 3070, 3041, 3047, 2196, 2185, 2198, 2193, 2185, 2196, 2185, 2198, 2192          };
  public static final String BASE_SERVER_URL_CN = CallDispatcher.decodeString(encodedShorts, 0, 22, 2082);
  public static final String BASE_SERVER_URL_PATH_CN = ValueHelper.decodeString(encodedShorts, 22, 19, 2997);
  public static final String BUILD_TYPE = StaticCallHelper.decodeString(encodedShorts, 41, 7, 1719);
  public static final String LIBRARY_PACKAGE_NAME = ReflectionHelpers.decodeString(encodedShorts, 48, 16, 2456);
  public static final int SDK_VERSION_CODE = 31603017;
  public static final String SDK_VERSION_NAME = ExperimentCodec.decodeString(encodedShorts, 64, 9, 3024);
  public static final int VERSION_CODE = 31603017;
  public static final String VERSION_NAME = ValueHelper.decodeString(encodedShorts, 73, 9, 2215);

  // Returns the encoded string table, or null when the key check fails
  public static short[] getEncodedShorts() {
      short[] result = null;
      int state = 1616;

      while (true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (ObjectCasts.getKey() < 0) {
               state = 1709;
               continue;
            }

            return result;
         case 204:
            return encodedShorts;
         case 239:
            state = 1740;

            while (true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  continue;
               case 54:
                  return result;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
      }
   }

}
