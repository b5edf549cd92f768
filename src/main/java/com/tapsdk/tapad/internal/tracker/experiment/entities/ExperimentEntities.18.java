package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.runtime.checks.CheckValues;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getKey2();

        String getSource();

        int getWeight();

        int getType();

        ByteString getKeyBytes();

        String getName();

        ByteString getNameBytes();

        List<ExperimentAssignment> getItems2List();

        ExperimentAssignment getItems2(int index);

        String getDescription();

        ExperimentAttribute getItems3(int index);

        ByteString getSourceBytes();

        ByteString getDescriptionBytes();

        List<ExperimentAttribute> getItemsList();
    }

    public static final class Experiment extends GeneratedMessageLite<Experiment, Experiment.Builder> implements ExperimentOrBuilder {
        private String key_;

        public static final class Builder extends GeneratedMessageLite.Builder<Experiment, Builder> implements ExperimentOrBuilder {

            // Each helper below forwards only when its guard value allows it.
            public static void callSetKeyBytes(Object message, Object value) {
                // Forwards only for a strictly positive guard value, so a guard of zero leaves the
                // key bytes unchanged without any error.
                if (PopupViewHelper.guardValue() > 0) {
                    Experiment.setKeyBytes((Experiment) message, (ByteString) value);
                }
            }

            public static void callAddItems2(Object message, int index, Object value) {
                if (CallWrapperUtils.guardValue() > 0) {
                    Experiment.addItems2((Experiment) message, index, (ExperimentAssignment) value);
                }
            }

            public static void callClearName(Object message) {
                if (Bridges.guardValue() > 0) {
                    Experiment.clearName((Experiment) message);
                }
            }

            public static ByteString sourceBytesOf(Object message) {
                // Reversed sense: the getter runs only when the guard value is zero or negative,
                // and a positive value yields null.
                if (ValueHelper.guardValue() <= 0) {
                    return ((Experiment) message).getSourceBytes();
                }
                // Callers of sourceBytesOf must handle null, which a plain protobuf byte getter
                // never returns.
                return null;
            }

            public static void callClearItems(Object message) {
                // Clears only when the guard value is zero or below, the opposite of the positive
                // checks used by the setters around it.
                if (ConnectionHelper.guardValue() <= 0) {
                    Experiment.clearItems((Experiment) message);
                }
            }

            public static ByteString nameBytesOf(Object message) {
                // A guard of zero still reads the bytes; only a negative value falls through to
                // null.
                if (CallDispatcher.guardValue() >= 0) {
                    return ((Experiment) message).getNameBytes();
                }
                return null;
            }

            public static void callSetItems2(Object message, int index, Object value) {
                if (CheckValues.guardValue() > 0) {
                    Experiment.setItems2((Experiment) message, index, (ExperimentAssignment) value);
                }
            }

            public static void callSetNameBytes(Object message, Object value) {
                // Forwards only for a strictly negative guard value, so zero and positive values
                // skip the name update.
                if (CallGuards.guardValue() < 0) {
                    Experiment.setNameBytes((Experiment) message, (ByteString) value);
                }
            }

            public static void callAddAllItems(Object message, Object values) {
                // Unchecked cast: the values object must be an Iterable of attribute entries or
                // the forwarded call fails.
                if (ObjectCasts.guardValue() < 0) {
                    Experiment.addAllItems((Experiment) message, (Iterable) values);
                }
            }

            @Override
            public String getKey2() {
                // Getters read the current lite message directly and never run ensureBuilderReady,
                // unlike the mutators.
                return ObjectAccessBridge.key2Of((Experiment) getLite(this));
            }

            // The next step is picked from the dispatch value of the current state key.
            public Builder setWeight(int value) {
                // Every builder mutator below follows the same four steps: ensureBuilderReady,
                // getLite, the cast to Experiment, then the forwarding call. The loop ends only at
                // the branch that returns this.
                GeneratedMessageLite lite = null;
                String key = "\u06df\u06e5\u06e3";
                // Stays null until the cast step runs, so if the call step is reached first the
                // helper receives a null message.
                Experiment experiment = null;
                while (true) {
                    // A key whose dispatch value matches no listed case falls to default, so every
                    // unmatched value runs callSetWeight again.
                    switch (DispatchHelper.dispatch(key)) {
                        case 56414:
                            lite = getLite(this);
                            key = "\u06e0\u06e1\u06e7";
                            continue;
                        case 1746877:
                            ensureBuilderReady(this);
                            key = "\u06e3\u06e1";
                            continue;
                        case 1747718:
                            experiment = (Experiment) lite;
                            key = "\u06e1\u06e7\u06df";
                            continue;
                        case 1753542:
                            return this;
                        // Here default is the mutation step, so the step reached most easily is
                        // the one that writes the weight.
                        default:
                            // Passes the weight through unchanged; no range check is applied to
                            // value here.
                            callSetWeight(experiment, value);
                            key = "\u06e6\u06e3\u06e3";
                            continue;
                    }
                }
            }

            @Override
            public String getSource() {
                return CallHelper.sourceOf((Experiment) getLite(this));
            }

            public Builder setType(int value) {
                GeneratedMessageLite lite = null;
                String key = "\u06e4\u06e5";
                Experiment experiment = null;
                while (true) {
                    // The case numbers are local to this switch; the same number can stand for a
                    // different step in another method.
                    switch (DispatchHelper.dispatch(key)) {
                        case 1748764:
                            lite = getLite(this);
                            key = "\u06e5\u06e2\u06e4";
                            continue;
                        case 1752551:
                            experiment = (Experiment) lite;
                            key = "\u06e7\u06df\u06e4";
                            continue;
                        case 1754380:
                            callSetType(experiment, value);
                            key = "\u06e7\u06e3\u06e7";
                            continue;
                        case 1754507:
                            return this;
                        // In setType the builder preparation sits in default, so an unmatched key
                        // prepares the builder instead of writing the type.
                        default:
                            ensureBuilderReady(this);
                            key = "\u06e1\u06e4\u06df";
                            continue;
                    }
                }
            }

            @Override
            public int getWeight() {
                return ApiBridge.weightOf((Experiment) getLite(this));
            }

            @Override
            public int getType() {
                return AdConstants.typeOf((Experiment) getLite(this));
            }

            public Builder clearKey() {
                GeneratedMessageLite lite = null;
                String key = "\u06e5\u06e3\u06e0";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1748738:
                            lite = getLite(this);
                            key = "\u06e4\u06e2\u06e4";
                            continue;
                        case 1749854:
                            callClearKey(experiment);
                            key = "\u06e1\u06e1";
                            continue;
                        case 1751590:
                            experiment = (Experiment) lite;
                            key = "\u06e2\u06e8\u06e4";
                            continue;
                        case 1752578:
                            ensureBuilderReady(this);
                            key = "\u06e1\u06e3\u06e4";
                            continue;
                        // Here default returns, so any unmatched dispatch value ends clearKey,
                        // possibly before the key has been cleared.
                        default:
                            return this;
                    }
                }
            }

            public Builder clearName() {
                GeneratedMessageLite lite = null;
                String key = "\u06e6\u06e2\u06e6";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 56567:
                            experiment = (Experiment) lite;
                            key = "\u06e8\u06e8\u06e8";
                            continue;
                        case 1748857:
                            lite = getLite(this);
                            key = "\u06e8\u06df";
                            continue;
                        case 1749640:
                            return this;
                        case 1755624:
                            callClearName(experiment);
                            key = "\u06e2\u06e1\u06e7";
                            continue;
                        // The preparation step sits in default for clearName, like setType.
                        default:
                            ensureBuilderReady(this);
                            key = "\u06e1\u06e7\u06df";
                            continue;
                    }
                }
            }

            @Override
            public ByteString getKeyBytes() {
                // Goes through keyBytesOf, which is not one of the guarded helpers in this class.
                return keyBytesOf((Experiment) getLite(this));
            }

            public Builder clearSource() {
                GeneratedMessageLite lite = null;
                String key = "\u06e6\u06e6\u06e7";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1746756:
                            callClearSource(experiment);
                            key = "\u06e2\u06e7\u06e1";
                            continue;
                        case 1749820:
                            return this;
                        case 1751686:
                            lite = getLite(this);
                            key = "\u06e7\u06e0\u06e4";
                            continue;
                        case 1753639:
                            ensureBuilderReady(this);
                            key = "\u06e4\u06e5\u06e7";
                            continue;
                        // The cast step sits in default for clearSource, so an unmatched key
                        // recasts the lite message and keeps looping.
                        default:
                            experiment = (Experiment) lite;
                            key = "\u06df\u06e1\u06e6";
                            continue;
                    }
                }
            }

            public Builder clearDescription() {
                GeneratedMessageLite lite = null;
                String key = "\u06e4\u06e8\u06e0";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1747808:
                            return this;
                        case 1751772:
                            ensureBuilderReady(this);
                            key = "\u06e6\u06e5\u06df";
                            continue;
                        case 1753600:
                            lite = getLite(this);
                            key = "\u06e7\u06e2\u06e2";
                            continue;
                        case 1754471:
                            experiment = (Experiment) lite;
                            key = "\u06e8\u06e6\u06e6";
                            continue;
                        // For clearDescription and clearItems the clearing call is the default
                        // branch.
                        default:
                            callClearDescription(experiment);
                            key = "\u06e0\u06e4\u06e4";
                            continue;
                    }
                }
            }

            public Builder clearItems() {
                GeneratedMessageLite lite = null;
                String key = "\u06e1\u06e6\u06e3";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1748830:
                            ensureBuilderReady(this);
                            key = "\u06e2\u06e0\u06e4";
                            continue;
                        case 1749606:
                            lite = getLite(this);
                            key = "\u06e5\u06e6\u06df";
                            continue;
                        case 1752611:
                            return this;
                        case 1752670:
                            experiment = (Experiment) lite;
                            key = "\u06df\u06e7\u06e3";
                            continue;
                        default:
                            callClearItems(experiment);
                            key = "\u06e5\u06e4\u06e2";
                            continue;
                    }
                }
            }

            public Builder clearItems2() {
                GeneratedMessageLite lite = null;
                String key = "\u06e7\u06e8\u06e2";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 56538:
                            lite = getLite(this);
                            key = "\u06e3\u06df\u06df";
                            continue;
                        case 1750531:
                            experiment = (Experiment) lite;
                            key = "\u06e7\u06e2\u06e7";
                            continue;
                        case 1754476:
                            callClearItems2(experiment);
                            key = "\u06e6\u06df\u06e2";
                            continue;
                        case 1754657:
                            ensureBuilderReady(this);
                            key = "\u06e7\u06e1";
                            continue;
                        // clearItems2 returns through default, like clearKey.
                        default:
                            return this;
                    }
                }
            }

            @Override
            public String getName() {
                return ObjectAccessBridge.nameOf((Experiment) getLite(this));
            }

            @Override
            public ByteString getNameBytes() {
                // Goes through the guarded nameBytesOf, so it returns null when the CallDispatcher
                // guard is negative.
                return nameBytesOf((Experiment) getLite(this));
            }

            /**
             * Overload taking an attribute builder, forwarded through callSetItemsBuilder rather
             * than callSetItems. The index goes to the helper unchecked.
             */
            public Builder setItems(int index, ExperimentAttribute.Builder builderForValue) {
                GeneratedMessageLite lite = null;
                String key = "\u06df\u06e0\u06e4";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1746723:
                            ensureBuilderReady(this);
                            key = "\u06e1\u06e3\u06e7";
                            continue;
                        case 1746819:
                            return this;
                        case 1748741:
                            lite = getLite(this);
                            key = "\u06e1\u06e6\u06e3";
                            continue;
                        case 1751712:
                            callSetItemsBuilder(experiment, index, builderForValue);
                            key = "\u06df\u06e3\u06e7";
                            continue;
                        default:
                            experiment = (Experiment) lite;
                            key = "\u06e4\u06e6\u06e2";
                            continue;
                    }
                }
            }

            /**
             * Overload taking a built attribute; the index is forwarded unchanged.
             */
            public Builder setItems(int index, ExperimentAttribute value) {
                GeneratedMessageLite lite = null;
                String key = "\u06e8\u06e8\u06e4";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1747684:
                            return this;
                        case 1754662:
                            experiment = (Experiment) lite;
                            key = "\u06e8\u06e6\u06e4";
                            continue;
                        case 1755558:
                            callSetItems(experiment, index, value);
                            key = "\u06e0\u06e0\u06e4";
                            continue;
                        case 1755620:
                            ensureBuilderReady(this);
                            key = "\u06e0\u06e2\u06e3";
                            continue;
                        default:
                            lite = getLite(this);
                            key = "\u06e7\u06e8\u06e7";
                            continue;
                    }
                }
            }

            /**
             * Overload taking an assignment builder, forwarded through callSetItems2Builder.
             */
            public Builder setItems2(int index, ExperimentAssignment.Builder builderForValue) {
                GeneratedMessageLite lite = null;
                String key = "\u06e4\u06e8\u06e4";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 1746972:
                            return this;
                        case 1751776:
                            ensureBuilderReady(this);
                            key = "\u06e7\u06e4\u06e3";
                            continue;
                        case 1754534:
                            lite = getLite(this);
                            key = "\u06e8\u06e5\u06e2";
                            continue;
                        case 1755525:
                            experiment = (Experiment) lite;
                            key = "\u06e7\u06e4\u06e8";
                            continue;
                        default:
                            callSetItems2Builder(experiment, index, builderForValue);
                            key = "\u06df\u06e8\u06e5";
                            continue;
                    }
                }
            }

            /**
             * The built-value overload ends through default, and its forwarding call goes through
             * callSetItems2, which writes only for a positive CheckValues guard.
             */
            public Builder setItems2(int index, ExperimentAssignment value) {
                GeneratedMessageLite lite = null;
                String key = "\u06e6\u06df\u06e2";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 56382:
                            callSetItems2(experiment, index, value);
                            key = "\u06e8\u06e4\u06e4";
                            continue;
                        case 1746972:
                            lite = getLite(this);
                            key = "\u06e1\u06e2\u06e7";
                            continue;
                        case 1748710:
                            experiment = (Experiment) lite;
                            key = "\u06e2\u06e0";
                            continue;
                        case 1753417:
                            ensureBuilderReady(this);
                            key = "\u06df\u06e8\u06e5";
                            continue;
                        // Any unmatched dispatch value returns here, possibly without the
                        // assignment having been written.
                        default:
                            return this;
                    }
                }
            }

            /**
             * The argument is forwarded through callSetNameBytes, which writes only when
             * CallGuards reports a negative guard. Otherwise this returns the builder with the
             * name left as it was.
             */
            public Builder setNameBytes2(ByteString bytesFromUtf8) {
                GeneratedMessageLite lite = null;
                String key = "\u06e8\u06e0";
                Experiment experiment = null;
                while (true) {
                    switch (DispatchHelper.dispatch(key)) {
                        case 56568:
                            ensureBuilderReady(this);
                            key = "\u06e1\u06e3\u06e0";
                            continue;
                        case 1746689:
                            callSetNameBytes(experiment, bytesFromUtf8);
                            key = "\u06df\u06e0\u06e5";
                            continue;
                        case 1746724:
                            return this;
                        case 1748734:
                            lite = getLite(this);
                            key = "\u06e8\u06df\u06df";
                            continue;
                        // The cast step sits in default here too.
                        default:
                            experiment = (Experiment) lite;
                            key = "\u06df\u06df\u06e1";
                            continue;
                    }
                }
            }
        }
    }
}
