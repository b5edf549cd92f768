/*
 * Builds the rows of a RecyclerView that lists permissions in up to two sections. The constructor
 * flattens a dangerous and a normal permission group into one list of typed items: a text header
 * for each section, then a name/description pair for each usable entry. getItemViewType reports
 * each item's stored type, onCreateViewHolder inflates a text or a pair layout for that type, and
 * onBindViewHolder casts the item at the position to the matching subclass and fills its text
 * views. Field and holder reads go through static accessors, and each one compares an external
 * guard value before touching the field. dataList is the only shared state, and reset passes it to
 * a clearing helper.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.feature.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.ContextCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.misc.access.ApiBridge;
import com.tapsdk.tapad.internal.ops.OpsGuard;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.impl.LayoutCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.PermissionContent;
import com.tapsdk.tapad.model.entities.PermissionDetails;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PermissionGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * These are the two view types stored in items. onCreateViewHolder tests only for TYPE_TEXT,
     * so any other value gets a pair holder.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PAIR = 1;

    /**
     * Rows are kept in display order, and RecyclerView positions index straight into this list.
     * getItemCount, getItemViewType and onBindViewHolder must therefore all read this same list.
     */
    List<TypedItem> dataList = new ArrayList<>();

    // Each valid group adds a header row followed by one row per permission with a non-empty name and description.
    public PermissionGroupAdapter(PermissionGroup dangerousPermissionGroup,
                                  PermissionGroup normalPermissionGroup,
                                  Context context) {
        // Validity is checked before the header is added, so a missing or empty group adds no
        // header. For example, a dangerous group with three entries, one of them with an empty
        // name, yields a header followed by two pair rows.
        if (checkValid(PermissionGroupAdapter.this, dangerousPermissionGroup)) {
            // The header title is the section's string resource read through the context's resources. It must be a String, because
            // toTextItemMarker casts it to String.
            TrackerCallBridge.addItem(toDataList(PermissionGroupAdapter.this), toTextItemMarker(StaticCallHelper.wrapGroup(ContextCallHelper.wrapContext(context), CallGuards.guardFlag())));
            // The iterator is raw, so each element is cast to PermissionContent. Null elements are
            // skipped below.
            Iterator iterator = CallWrapperUtils.iteratorOf(ReflectiveCalls.toList(InterstitialUiBridge.groupDetails(dangerousPermissionGroup)));
            while (Bridges.hasNext(iterator)){
                PermissionContent permissionContent = (PermissionContent) IteratorCalls.next(iterator);
                if (permissionContent != null){
                    String name = AdConstants.contentName(permissionContent);
                    // Both name and description must be non-null and non-empty. toPermissionItem
                    // reads them again without checking, so this filter is what keeps every pair
                    // row complete.
                    if (name == null || LayoutCalls.lengthOf(name) <= 0){
                        continue;
                    }

                    String description = DispatchHelper.contentTitle(permissionContent);
                    if (description == null || LayoutCalls.lengthOf(description) <= 0){
                        continue;
                    }
                    TrackerCallBridge.addItem(toDataList(PermissionGroupAdapter.this), toPermissionItem(permissionContent));

                }
            }
        }
        // If there is no valid normal group, the constructor ends after the dangerous section,
        // which may itself be absent and leave the list empty.
        if (!checkValid(PermissionGroupAdapter.this, normalPermissionGroup)) return;

        // This header takes its title from a different string resource than the first section's.
        TrackerCallBridge.addItem(toDataList(PermissionGroupAdapter.this), toTextItemMarker(StaticCallHelper.wrapGroup(ContextCallHelper.wrapContext(context), ConnectionHelper.permissionTitleRes())));
        // This is the same filter loop as the dangerous section. Any change to what counts as a
        // usable entry must be made in both loops.
        Iterator iterator = CallWrapperUtils.iteratorOf(ReflectiveCalls.toList(InterstitialUiBridge.groupDetails(normalPermissionGroup)));
        while (Bridges.hasNext(iterator)){
            PermissionContent permissionContent = (PermissionContent) IteratorCalls.next(iterator);
            if (permissionContent != null){
                String name = AdConstants.contentName(permissionContent);
                if (name == null || LayoutCalls.lengthOf(name) <= 0){
                    continue;
                }

                String description = DispatchHelper.contentTitle(permissionContent);
                if (description == null || LayoutCalls.lengthOf(description) <= 0){
                    continue;
                }
                TrackerCallBridge.addItem(toDataList(PermissionGroupAdapter.this), toPermissionItem(permissionContent));

            }
        }
    }

    /**
     * Returns true only when the group, its details and the content list are all non-null and the
     * list size is positive. Each failed step returns false at once. Individual entries are not
     * inspected, so a group that passes can still add only its header if every entry is filtered
     * out.
     */
    private boolean checkPermissionValid(PermissionGroup permissionGroup){
        boolean checkResult = false;

        if (permissionGroup == null){
            return checkResult;
        }

        PermissionDetails details = InterstitialUiBridge.groupDetails(permissionGroup);

        if (details == null){
            return checkResult;
        }

        List<PermissionContent> permissionContents = ReflectiveCalls.toList(details);

        if (permissionContents == null){
            return checkResult;
        }

        if (ReflectiveCallHelper.listSize(permissionContents) <= 0){
            return checkResult;
        }

        checkResult = true;

        return checkResult;
    }


    /**
     * Holds the title and description views of a pair row, found by id in the inflated view.
     */
    static class PairViewHolder extends RecyclerView.ViewHolder {

        private final TextView descriptionView;
        private final TextView titleView;

        public PairViewHolder(View itemView) {
            super(itemView);
            descriptionView = (TextView) ObjectCalls.findView(itemView, CallDispatcher.descriptionViewId());
            titleView = (TextView) ObjectCalls.findView(itemView, ViewGate.titleViewId());

        }

        /**
         * Returns the title view only when fieldGuard is zero or negative, and null otherwise.
         * onBindViewHolder passes whatever this returns to setText.
         */
        public static TextView titleOf(Object itms) {
            if (ApiGuardHelper.fieldGuard() <= 0) {
                return ((PairViewHolder)itms).titleView;
            }
            return null;
        }

        /**
         * Here the guard must be strictly positive, the opposite sign to titleOf. Otherwise the
         * method returns null.
         */
        public static TextView descriptionOf(Object itms) {
            if (InterstitialUiBridge.viewFieldGuard() > 0) {
                return ((PairViewHolder)itms).descriptionView;
            }
            return null;
        }
    }

    /**
     * Holds the single text view of a header row.
     */
    private static class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) ObjectCalls.findView(itemView, LayoutCalls.textViewId());
        }
    }


    /**
     * The static accessors below each cast their Object argument and return the field or call
     * result only when their guard comparison holds. Otherwise they return 0, null or false.
     * Passing the wrong type throws ClassCastException. A failed guard here yields 0, which equals
     * TYPE_TEXT.
     */
    public static int toItemType(Object item) {
        if (CallGuards.typeGuard() <= 0) {
            return ((TypedItem) item).getType();
        }
        return 0;
    }
    public static Object toItemValue(Object item) {
        if (UiDispatchHelper.valueGuard() > 0) {
            return ((TypedItem) item).value;
        }
        return null;
    }
    public static TextView toTitleView(Object holder) {
        if (AdBridgeHelper.viewGuard() < 0) {
            return PairViewHolder.titleOf((PairViewHolder) holder);
        }
        return null;
    }
    /**
     * Every read of the row list in the constructor, getItemCount, getItemViewType and binding
     * goes through this accessor. When its guard fails, those callers receive null.
     */
    public static List toDataList(Object adapter) {
        if (FileDispatchHelper.listGuard() > 0) {
            return ((PermissionGroupAdapter) adapter).dataList;
        }
        return null;
    }
    public static TextView toTextView(Object textViewHolder) {
        if (CallWrapperUtils.holderGuard() >= 0) {
            return ((TextViewHolder) textViewHolder).textView;
        }
        return null;
    }
    /**
     * When the guard fails, this returns false and the constructor skips that section entirely.
     */
    public static boolean checkValid(Object adapter, Object perms) {
        if (OpsGuard.checkGuard() <= 0) {
            return ((PermissionGroupAdapter) adapter).checkPermissionValid((PermissionGroup) perms);
        }
        return false;
    }
    public static TextView toDescriptionView(Object holder) {
        if (PopupViewHelper.popupGuard() >= 0) {
            return PairViewHolder.descriptionOf((PairViewHolder) holder);
        }
        return null;
    }
    public static PermissionItem toPermissionItem(Object details) {
        if (ReflectiveCallHelper.itemGuard() >= 0) {
            return PermissionItem.fromContent((PermissionContent) details);
        }
        return null;
    }
    /**
     * The header title is cast to String here, so the context call above must produce one.
     */
    public static TextItem toTextItemMarker(Object prefix) {
        if (ExperimentTrackHelper.textItemGuard() >= 0) {
            return TextItem.fromTitle((String) prefix);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type of the item at this position: TYPE_TEXT for headers, TYPE_PAIR
        // for permission rows.
        return toItemType((TypedItem) ObjectCasts.itemAt(toDataList(PermissionGroupAdapter.this), position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // The context for inflation comes from the parent view's own parent through the helper
        // calls.
        if (viewType == TYPE_TEXT) {
            View textView = LayoutCalls.inflate(AdViewBridge.contextOf(ObjectCalls.parentOf(parentView)), LayoutCalls.layoutIdText(), parentView, false);
            return new TextViewHolder(textView);
        }

        View pairView = LayoutCalls.inflate(AdViewBridge.contextOf(ObjectCalls.parentOf(parentView)), UiDispatchHelper.layoutIdPair(), parentView, false);
        return new PairViewHolder(pairView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is read through CallBridge with this adapter. The casts in each branch rely on
        // it matching the type that chose the holder in onCreateViewHolder. A mismatch throws
        // ClassCastException.
        int viewType = CallBridge.itemTypeAt(PermissionGroupAdapter.this, position);
        if (viewType == TYPE_TEXT) {
            TypedItem<String> item = (TextItem) ObjectCasts.itemAt(toDataList(PermissionGroupAdapter.this), position);
            TextView textView = toTextView((TextViewHolder) viewHolder);
            CharSequence text = (CharSequence) toItemValue(item);
            ReflectiveCalls.setText(textView, text);
        } else {
            TypedItem<Pair<String, String>> item = (PermissionItem) ObjectCasts.itemAt(toDataList(PermissionGroupAdapter.this), position);
            PairViewHolder holder = (PairViewHolder) viewHolder;

            TextView titleView = toTitleView(holder);
            // The pair's first element is the permission name and its second is the description,
            // in the order fromContent builds them.
            CharSequence title = (CharSequence) ApiBridge.firstOf((Pair) toItemValue(item));
            ReflectiveCalls.setText(titleView, title);

            TextView descriptionView = toDescriptionView(holder);
            CharSequence description = (CharSequence) AdFeatureGate.secondOf((Pair) toItemValue(item));
            ReflectiveCalls.setText(descriptionView, description);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared list, so it changes only when the constructor
        // fills the list or reset clears it.
        return ReflectiveCallHelper.listSize(toDataList(PermissionGroupAdapter.this));
    }

    /**
     * This method issues no change notification itself. A caller that resets while the adapter is
     * attached must notify the adapter to keep the displayed rows consistent with the list.
     */
    public void reset() {
        PermissionUtils.clearItems(toDataList(PermissionGroupAdapter.this));
    }


    /**
     * An item is a type tag paired with its value. The constructor is private, so only the
     * subclasses in this file create items.
     */
    static class TypedItem<U> {

        protected int type;
        protected U value;

        private TypedItem(int type, U value) {
            this.type = type;
            this.value = value;
        }

        public U getValue() {
            return (U)extractValue(TypedItem.this);
        }

        /**
         * Returns the value only when extractGuard is zero or negative, and null otherwise.
         */
        public static Object extractValue(Object typedItem) {
            if (PermissionUtils.extractGuard() <= 0) {
                return ((TypedItem) typedItem).value;
            }
            return null;
        }

        public int getType() {
            return extractType(TypedItem.this);
        }

        /**
         * Uses the same guard and sign as PairViewHolder.titleOf. When the guard fails, it returns
         * 0.
         */
        public static int extractType(Object typedItem) {
            if (ApiGuardHelper.fieldGuard() <= 0) {
                return ((TypedItem) typedItem).type;
            }
            return 0;
        }
    }

    static class TextItem extends TypedItem<String> {

        private TextItem(int type, String title) {
            super(type, title);
        }

        /**
         * Always tags the item TYPE_TEXT, whatever the title.
         */
        public static TextItem fromTitle(String tip) {
            return new TextItem(TYPE_TEXT, tip);
        }


    }

    static class PermissionItem extends TypedItem<Pair<String, String>> {

        private PermissionItem(int type, Pair<String, String> value) {
            super(type, value);
        }

        /**
         * Reads name and description again and pairs them as (name, description) without
         * filtering, so callers filter first. For example, name "Camera" with description "Take
         * photos" becomes a TYPE_PAIR row with title Camera and description "Take photos".
         */
        public static PermissionItem fromContent(PermissionContent permissionContent) {
            String name = AdConstants.contentName(permissionContent);

            String description = DispatchHelper.contentTitle(permissionContent);

            Pair<String, String> pairs = InternalHelpers.makePair(name, description);

            return new PermissionItem(TYPE_PAIR, pairs);
        }


    }

}
