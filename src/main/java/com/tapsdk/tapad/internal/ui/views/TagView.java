/*
 * Builds a row of text tags inside a LinearLayout. setTagDetails keeps the TagDetail names that
 * are 2 to 30 characters long and passes them to CallBridge.setTags. setTags inflates one item
 * view per tag, up to the limit in currentHeight. It puts the first item in a nested line layout
 * looked up by id and appends the rest to this view with a 6dp gap. It then registers a one-shot
 * GlobalLayoutListener carrying availableWidth, because item sizes are known only after layout.
 * layoutTags measures each child's text and hides those that overflow, and it hides the whole view
 * when child 0 or 1 cannot be shown.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.collection.IteratorCalls;
import com.tapsdk.tapad.internal.dialog.bridge.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.entity.TagDetailCalls;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.ViewMetricCalls;
import com.tapsdk.tapad.internal.observer.view.VisibilityCalls;
import com.tapsdk.tapad.internal.render.state.LayoutStateCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ElementCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCalls;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.TagDetail;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.support.codec.DispatchHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TagView extends LinearLayout {

    /**
     * Only read in setTags and never changed here, so one call creates at most five item views.
     */
    private int currentHeight = 5;  //最多显示的标签数

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置对应文字标签
     * @param tags - 标签列表
     * @param tagColor - 标签文字颜色
     * @param maxRows - 最大行数
     * @param availableWidth - 可用宽度
     */
    public void setTags(List<String> tags, int tagColor, int maxRows, int availableWidth) {
        // Builds and logs a debug line from a decoded prefix and 320dp converted to pixels; the
        // result is not used for layout.
        StringBuilder sb3 = new StringBuilder();
        ObjectCalls.appendString(sb3, PopupViewHelper.decode(charTable, 23, 6, 2224));
        CodecCalls.appendInt(sb3, SafeCasts.dpToPx(GuardedCallBridge.getContext(this), 320.0F));
        GuardedCalls.log(SafeCasts.toText(sb3));
        // A null or empty list hides the view and returns before any child is added or any layout
        // listener is registered.
        if (tags == null) {
            VisibilityCalls.setViewVisibility(this, GONE);
            return;
        }

        if (ReflectiveCallHelper.size(tags) == 0) {
            VisibilityCalls.setViewVisibility(this, GONE);
            return;
        }

        int tagPadding = SafeCasts.dpToPx(GuardedCallBridge.getContext(this), 6.0F);
        ReflectionHelpers.setMaxLines(this, maxRows);

        LayoutStateCalls.setCurrentColumn(this, 0);

        // len and count both hold the list size, so currentMax ends as min(size, currentHeight): 3
        // tags give 3 items, 8 tags give 5.
        int len = ReflectiveCallHelper.size(tags);
        int count = ReflectiveCallHelper.size(tags);
        int currentMax = currentHeight;
        if (count <= currentMax) {
            currentMax = len;
        }

        // 遍历所有标签
        for (int i = 0; i < currentMax; i++) {
            // 获取布局容器
            View container = ObjectCasts.inflate(AdViewBridge.inflaterFrom(GuardedCallBridge.getContext(this)),
                    UiDispatchHelper.tagItemLayout(), null);
            // The cast assumes the tag text id in the inflated item resolves to a TextView.
            TextView tagText = (TextView) ObjectCalls.findView(container, TagIds.tagTextId());
            // 设置标签名称
            ReflectiveCalls.setText(tagText, (CharSequence) ConfigCalls.get(tags, i));

            // 设置标签文字颜色
            SafeCasts.setTextColor(tagText, tagColor);

            // 设置 container 布局样式
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // The first item goes into the nested line layout with zero margins and centered
            // gravity. Later items get tagPadding (6dp) as a left margin to space them after it.
            if (i == 0) {
                LinearLayout line = (LinearLayout) ObjectCalls.findViewIn(this, GatedInvoker.layoutId());

                ObjectCasts.setMargins(containerParams, 0, 0, 0, 0);
                containerParams.gravity = Gravity.CENTER;

                CallWrapperUtils.addChild(line, container, containerParams);
            } else {
                ObjectCasts.setMargins(containerParams, tagPadding, 0, 0, 0);

                CallWrapperUtils.addChild(this, container, containerParams);

                //居中
                containerParams.gravity = Gravity.CENTER;
                // The params object is changed after it is passed to addChild; non-first items get
                // a fixed 20dp height, while the first keeps wrap-content.
                containerParams.height = SafeCasts.dpToPx(GuardedCallBridge.getContext(this), 20.0F);
            }
        }

        // The listener receives availableWidth in its index field; layoutTags needs measured
        // widths, which exist only after layout.
        CallDispatcher.addGlobalLayoutListener(InterstitialUiBridge.getViewTreeObserver(this),
                new GlobalLayoutListener(this, availableWidth));
    }

    /**
     * Children are walked in order. With viewWidth > 0, usedWidth starts at 16dp and each tag adds
     * 6dp plus its text width. For example, at 1px per dp with viewWidth 200 and texts of 50, 60
     * and 70, the sum goes 72, 138, 214, so the third tag is hidden. usedWidth only grows, so
     * every tag after the first overflow is hidden too.
     */
    public void layoutTags(int viewWidth) {
        // 已占用的宽度，从 16dp 开始计算
        float usedWidth = SafeCasts.dpToPx(GuardedCallBridge.getContext(this), 16.0F);

        for (int i = 0; i < AdConstants.childCount(this); i++) {
            View container = CodecCalls.getChildAt(this, i);
            TextView tagText = (TextView) ObjectCalls.findView(container, TagIds.tagTextId());
            // Children without the tag text view are skipped and add nothing to usedWidth.
            if (tagText == null) {
                continue;
            }
            // 标签文字的实际宽度
            float textWidth = AdBridgeHelper.measureText(CompatBridge.getPaint(tagText),
                    SafeCasts.charsToString(CallGuards.getText(tagText)));
            // 计算每个标签的宽度并决定是否显示，保证总宽度不超过 viewWidth

            boolean isShowTag = UiDispatchHelper.isVisible(container);

            // A container that is already invisible counts as hidden, so at child index 0 or 1 it
            // also hides the whole view.
            boolean hideTag = !isShowTag;
            if (isShowTag) {
                int tagWidth = CallWrapperUtils.getWidth(container);

                //容器宽度
                int mL = CallWrapperUtils.getParentWidth(this);
                // A tag is hidden if its container is wider than the parent, or if its text needs
                // more room than measureGap reports for the TextView.
                hideTag = tagWidth > mL || textWidth > measureGap(tagText);
            }

            if (hideTag) {
                ConfigCalls.setVisibility(container, View.GONE);
                // Applies only to child indices 0 and 1; later hidden tags leave the rest of the
                // row in place.
                if (i <= 1) {
                    // 前两个标签放不下时隐藏整个视图
                    VisibilityCalls.setViewVisibility(this, GONE);
                    return;
                }
            }

            // A viewWidth of zero or less skips the cumulative width check, leaving only the
            // per-tag checks above.
            if (viewWidth > 0) {
                usedWidth += SafeCasts.dpToPx(GuardedCallBridge.getContext(this), 6.0F) + textWidth;
                // Debug log of the running width, viewWidth and tag text; the decoded pieces come
                // from charTable.
                StringBuilder sb = new StringBuilder();
                String prefix = ConnectionHelper.decode(charTable, 0, 10, 746);
                ObjectCalls.appendString(sb, prefix);
                ApiBridge.appendFloat(sb, usedWidth);
                ObjectCalls.appendString(sb, TrackerCallHelper.decode(charTable, 10, 10, 2563));
                CodecCalls.appendInt(sb, viewWidth);
                ObjectCalls.appendString(sb, ConfigCalls.decode(charTable, 20, 1, 1493));
                ObjectCalls.appendString(sb, SafeCasts.charsToString(CallGuards.getText(tagText)));
                GuardedCalls.log(SafeCasts.toText(sb));

                // Hidden tags still add their width to usedWidth, so the check compares against
                // the total including them.
                if (usedWidth > viewWidth) {

                    StringBuilder sb2 = new StringBuilder();
                    ObjectCalls.appendString(sb2, prefix);
                    ApiBridge.appendFloat(sb2, usedWidth);
                    ObjectCalls.appendString(sb2, DispatchHelper.decode(charTable, 21, 2, 1856));
                    ObjectCalls.appendString(sb2, SafeCasts.charsToString(CallGuards.getText(tagText)));
                    GuardedCalls.log(SafeCasts.toText(sb2));

                    ConfigCalls.setVisibility(container, View.GONE);
                }
            }
        }
    }

    /**
     * 设置对应标签(包含图标)
     * @param tags - 标签详情列表
     * @param tagColor - 标签文字颜色
     * @param maxRows - 最大行数
     * @param availableWidth - 可用宽度
     */
    public void setTagDetails(List<TagDetail> tags, int tagColor, int maxRows, int availableWidth) {
        ArrayList<String> tagNames = new ArrayList<>();
        // A null or empty list hides the view before any names are collected.
        if (tags == null || ReflectiveCallHelper.size(tags) < 1) {
            VisibilityCalls.setViewVisibility(this, GONE);
            return;
        }

        //提取纯String
        Iterator iterator = CallWrapperUtils.iterator(tags);
        while (IteratorCalls.hasNext(iterator)) {
            TagDetail tagDetail = (TagDetail) ElementCalls.next(iterator);
            String name = TagDetailCalls.getTagName(tagDetail);
            if (!ReflectiveCallHelper.isEmpty(name)) {
                // Keeps names 2 to 30 characters long: a one-character name or a 31-character name
                // is dropped.
                if (CodecCalls.length(name) > 1 && CodecCalls.length(name) <= 30)
                TrackerCallBridge.addItem(tagNames, TagDetailCalls.getTagName(tagDetail));
            }
        }

        CallBridge.setTags(this, tagNames, tagColor, maxRows, availableWidth);
    }

    /**
     * Returns the TextView's right minus left, less its right margin; for example, left 10, right
     * 110 and margin 4 give 96.
     */
    private int measureGap(TextView tagText) {
        return ConfigCalls.getRight(tagText) - ApiGuardHelper.getLeft(tagText)
                - ViewMetricCalls.getRightMargin(tagText);
    }

    /**
     * Encoded characters that the decode helpers slice by offset and length to build the log text.
     */
    private static final short[] charTable = {652, 643, 644, 651, 646, 697, 643, 656, 655, 720, 2595, 2595, 2595, 2617,
            2676, 2666, 2663, 2679, 2667, 2617, 1525, 1888, 1888, 2247, 2265, 2260, 2244, 2264, 2186};
}
