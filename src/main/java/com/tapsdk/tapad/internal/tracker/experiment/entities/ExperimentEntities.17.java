package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.base.RuntimeFlags;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.util.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.util.List;

public final class ExperimentEntities {

    /**
     * Read accessors shared by Experiment and its Builder. Code written against this interface can
     * read fields from either type without knowing which one it holds.
     */
    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

        String getName();

        String getDescription();

        int getCount();

        int getWeight();

        ByteString getNameBytes();

        String getKey();

        ByteString getDescriptionBytes();

        List<ExperimentAttribute> getItemsList();

        ExperimentAttribute getParams(int index);

        String getSource();

        ExperimentAssignment getVariants(int index);

        ByteString getNameBytes2();

        ByteString getTagBytes();

        List<ExperimentAssignment> getVariantsList();
    }

    /**
     * Protobuf-lite message for one experiment. The static mutators called below, such as
     * addParam, setName and clearVariants, take the message itself as their first argument.
     */
    public static final class Experiment extends
            GeneratedMessageLite<Experiment, Experiment.Builder> implements
            ExperimentOrBuilder {
        private String value;

        /**
         * Static forwarders to Experiment's mutators and accessors; each one runs behind a
         * state loop whose guard value only decides whether the forwarded call happens.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Experiment, Builder> implements
                ExperimentOrBuilder {

            /**
             * Adds one ExperimentAttribute to the message's params through Experiment.addParam,
             * but only when the guard is zero or negative. A positive guard returns with the
             * message unchanged.
             */
            public static void callAddParam(Object message, Object param) {
                // The guard is read once, before the loop starts. The whole call is decided by
                // that single reading, even though the loop passes through several states.
                int guard = ObjectCasts.castCode();
                // Each pass XORs state with 0x661 before the switch, so this start value picks
                // case 49 first: 1616 ^ 0x661 = 0x650 ^ 0x661 = 0x031 = 49. The same start value
                // appears in every forwarder in this Builder, and all of them take the same path.
                int state = 1616;
                while (true) {
                    // The XOR is applied to whatever value was stored last, so every stored state
                    // is the encoded form of the next case, not the case itself. A replacement
                    // constant that does not decode to a listed case falls into default, which
                    // continues without changing state, and the loop then spins forever.
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                // Only a zero or negative guard stores 1709, and 1709 ^ 0x661 =
                                // 0x6AD ^ 0x661 = 0x0CC = 204, the forwarding case. A positive
                                // guard leaves through break next instead, and nothing is
                                // forwarded.
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            // The arguments are cast here and nowhere else. A wrong argument type
                            // raises ClassCastException only when the guard lets the call through.
                            // On the skip path the arguments are never inspected, so a mistyped or
                            // null argument goes unnoticed there.
                            case 204:
                                Experiment.addParam((Experiment) message, (ExperimentAttribute) param);
                                // This break leaves only the switch. The return just after it then
                                // ends the method, so the forwarded call runs at most once per
                                // invocation.
                                break;
                            // This case is reached after break next, which stores 1678: 1678 ^
                            // 0x661 = 0x68E ^ 0x661 = 0x0EF = 239. This is the skip path, and it
                            // makes no call.
                            case 239:
                                {
                                    // The inner loop XORs with 0x6dd, not 0x661. First 1740 ^
                                    // 0x6dd = 0x6CC ^ 0x6DD = 0x011 = 17, whose case stores 1771.
                                    // Then 1771 ^ 0x6dd = 0x6EB ^ 0x6DD = 0x036 = 54, which
                                    // returns. Both steps are needed to reach the return.
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    // Only break next reaches this assignment, because every case that forwards
                    // returns first. Storing 1678 here, after the labeled block, is what sends the
                    // next pass to the skip case 239.
                    state = 1678;
                }
            }

            /**
             * Forwards to Experiment.setVariantBuilder only when the guard is zero or negative.
             * Otherwise the message keeps its current variant. The index is passed on as given,
             * with no range check in this method.
             */
            public static void callSetVariantBuilder(Object message, int index, Object variantBuilder) {
                int guard = GuardedCallBridge.guardCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setVariantBuilder((Experiment) message, index, (ExperimentAssignment.Builder) variantBuilder);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns Experiment.defaultInstance() only when the guard is positive. A zero or
             * negative guard makes this return null, so callers must handle null rather than rely
             * on always getting the shared default message.
             */
            public static Experiment callDefaultInstance() {
                int guard = CallDispatcher.dispatchCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        Experiment result;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                result = Experiment.defaultInstance();
                                break;
                            case 239:
                                {
                                    // Null is what the skip path hands back. Java requires result
                                    // to be definitely assigned before the return inside the exit
                                    // loop, and this assignment meets that rule.
                                    result = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        // Only the forwarding case reaches this return. The value returned here is
                        // therefore always the one from Experiment.defaultInstance(), never the
                        // null from the skip path.
                        return result;
                    }
                    state = 1678;
                }
            }

            /**
             * Forwards to Experiment.setParamBuilder only when the guard is zero or positive. A
             * negative guard leaves the params as they are. The index is passed on as given.
             */
            public static void callSetParamBuilder(Object message, int index, Object paramBuilder) {
                int guard = Bridges.cacheCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setParamBuilder((Experiment) message, index, (ExperimentAttribute.Builder) paramBuilder);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Clears the params through Experiment.clearParams only for a positive guard. For zero
             * or negative guards the existing params stay in place.
             */
            public static void callClearParams(Object message) {
                int guard = AdViewBridge.videoCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.clearParams((Experiment) message);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Sets the name through Experiment.setName only for a negative guard. The text
             * argument is cast to String only on that path. A zero or positive guard leaves the
             * name unchanged.
             */
            public static void callSetName(Object message, Object text) {
                int guard = PermissionUtils.permissionCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setName((Experiment) message, (String) text);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Runs copyOnWrite on the builder only for a negative guard. For zero or positive
             * guards the builder is left as it is. Any mutation that depends on this step having
             * run must not assume it did.
             */
            public static void callCopyOnWrite(Object builder) {
                int guard = TrackerCallBridge.trackerCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            // The cast to Builder happens only here, so a non-Builder argument
                            // fails only when the guard is negative.
                            case 204:
                                ((Builder) builder).copyOnWrite();
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Sets the key through Experiment.setKey only when the guard is zero or positive. For
             * a negative guard the text argument is neither cast nor stored.
             */
            public static void callSetKey(Object message, Object text) {
                int guard = RuntimeFlags.flagCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setKey((Experiment) message, (String) text);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns the name as bytes only for a zero or positive guard. A negative guard yields
             * null, not an empty ByteString, so length or isEmpty checks need a null test first.
             */
            public static ByteString callGetNameBytes(Object message) {
                int guard = ObjectBridge.bridgeCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        ByteString result;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                result = ((Experiment) message).getNameBytes();
                                break;
                            case 239:
                                {
                                    // This null is what callers receive whenever the guard is
                                    // negative.
                                    result = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            /**
             * Clears the variants through Experiment.clearVariants only for a positive guard. For
             * zero or negative guards the variant list keeps its entries.
             */
            public static void callClearVariants(Object message) {
                int guard = Bridges.cacheCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.clearVariants((Experiment) message);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Appends one ExperimentAssignment through Experiment.addVariant only when the guard
             * is zero or positive. Repeated calls with the same variant append it each time; this
             * method does not check for duplicates.
             */
            public static void callAddVariant(Object message, Object variant) {
                int guard = Bridges.cacheCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.addVariant((Experiment) message, (ExperimentAssignment) variant);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Replaces the name with raw bytes through Experiment.setNameBytes only when the guard
             * is zero or positive. The bytes argument must be a ByteString on that path.
             */
            public static void callSetNameBytes(Object message, Object bytes) {
                int guard = PopupViewHelper.popupCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setNameBytes((Experiment) message, (ByteString) bytes);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Sets the description through Experiment.setDescription only when the guard is zero
             * or negative. A positive guard leaves the description unchanged.
             */
            public static void callSetDescription(Object message, Object text) {
                int guard = AdBridgeHelper.checkCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setDescription((Experiment) message, (String) text);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Returns the tag as bytes only for a zero or positive guard. A negative guard yields
             * null, not an empty ByteString.
             */
            public static ByteString callGetTagBytes(Object message) {
                int guard = ObjectBridge.bridgeCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        ByteString result;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                result = ((Experiment) message).getTagBytes();
                                break;
                            case 239:
                                {
                                    // This null is what callers receive whenever the guard is
                                    // negative.
                                    result = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            /**
             * Sets the tag bytes through Experiment.setTagBytes only for a negative guard. The
             * bytes argument is cast to ByteString only on that path.
             */
            public static void callSetTagBytes(Object message, Object bytes) {
                int guard = PermissionUtils.permissionCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setTagBytes((Experiment) message, (ByteString) bytes);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Replaces the variant at index through Experiment.setVariant only for a positive
             * guard. The index is passed on as given, with no range check in this method.
             */
            public static void callSetVariant(Object message, int index, Object variant) {
                int guard = AdFeatureGate.gateCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setVariant((Experiment) message, index, (ExperimentAssignment) variant);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Appends a variant built from an ExperimentAssignment.Builder through
             * Experiment.addVariantBuilder only for a positive guard.
             */
            public static void callAddVariantBuilder(Object message, Object variantBuilder) {
                int guard = ExperimentFlags.experimentCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.addVariantBuilder((Experiment) message, (ExperimentAssignment.Builder) variantBuilder);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Inserts a variant at index through Experiment.insertVariant only when the guard is
             * zero or positive. The index is passed on as given.
             */
            public static void callInsertVariant(Object message, int index, Object variant) {
                int guard = AdViewBridge.videoCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.insertVariant((Experiment) message, index, (ExperimentAssignment) variant);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Sets the source through Experiment.setSource only for a negative guard. A zero or
             * positive guard leaves the source unchanged.
             */
            public static void callSetSource(Object message, Object text) {
                int guard = ApiBridge.apiCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.setSource((Experiment) message, (String) text);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * Reads the builder's instance field only for a negative guard. A zero or positive
             * guard yields null. The argument is cast to this Builder type only on the read path.
             */
            public static GeneratedMessageLite callGetInstance(Object builder) {
                int guard = ReflectionHelpers.reflectCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        GeneratedMessageLite instance;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                instance = ((Builder) builder).instance;
                                break;
                            case 239:
                                {
                                    // The skip path returns this null, so a null result does not
                                    // show that the builder holds no instance.
                                    instance = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return instance;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return instance;
                    }
                    state = 1678;
                }
            }

            /**
             * Inserts a variant built from an ExperimentAssignment.Builder at index through
             * Experiment.insertVariantBuilder only for a positive guard.
             */
            public static void callInsertVariantBuilder(Object message, int index, Object variantBuilder) {
                int guard = InterstitialUiBridge.interstitialCode();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                Experiment.insertVariantBuilder((Experiment) message, index, (ExperimentAssignment.Builder) variantBuilder);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }
        }
    }
}
