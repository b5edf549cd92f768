/*
 * Wraps a list of ExpTrackMessage records so the whole batch can be written to and rebuilt from an
 * Android Parcel. The public constructor keeps the given list by reference. The Parcel
 * constructor, reached through CREATOR, creates an ArrayList and fills it with
 * TrackerCallBridge.readList, using a Creator from CreatorSupplier. writeToParcel fetches the list
 * through ExperimentTrackHelper.getTrackMessageList and hands it to PopupViewHelper.writeList, so
 * the read and write helpers must agree on the list format. As in ExpTrackMessage, each method
 * steps through a loop driven by DispatchHelper.selectCase on the string s.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.logging.CreatorSupplier;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ExpTrackMessageList implements Parcelable {
    public static final Creator<ExpTrackMessageList> CREATOR = new Creator<ExpTrackMessageList>() {
        @Override
        public ExpTrackMessageList createFromParcel(Parcel in) {
            return new ExpTrackMessageList(in);
        }

        @Override
        public ExpTrackMessageList[] newArray(int size) {
            return new ExpTrackMessageList[size];
        }
    };
    /**
     * The field is public and not final, so callers may replace or mutate it after construction;
     * it is null when the object is built with a null list.
     */
    public List<ExpTrackMessage> trackMessageList;

    protected ExpTrackMessageList(Parcel in) {
        // creator and list are both passed to readList in the default branch, so the steps that
        // set them need to run before it, or null reaches readList.
        Creator creator = null;
        ArrayList<ExpTrackMessage> list = null;
        // each step picks the next one through the hash of s
        String s = "\u06e8\u06e1\u06e5";
        for(; ;){
            switch (DispatchHelper.selectCase(s)){
                case 1750687:
                    creator = CreatorSupplier.getCreator();
                    s = "\u06df\u06e3\u06df";
                    break;
                case 1751616:
                    return;
                case 1752642:
                    trackMessageList = list;
                    s = "\u06e3\u06e4\u06e0";
                    break;
                case 1755404:
                    list = new ArrayList<ExpTrackMessage>();
                    s = "\u06e5\u06e5\u06e2";
                    break;
                default:
                    TrackerCallBridge.readList(in, list, creator);
                    s = "\u06e4\u06e3\u06df";
                    break;
            }
        }
    }

    public ExpTrackMessageList(List<ExpTrackMessage> trackMessages) {
        this.trackMessageList = trackMessages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // list stays null until the getter step runs; writeList in the default branch writes
        // whatever list holds at that moment.
        List list = null;
        String s = "\u06e5\u06e4\u06e2";
        for(; ;){
            switch (DispatchHelper.selectCase(s)){
                case 1752611:
                    list = ExperimentTrackHelper.getTrackMessageList(this);
                    s = "\u06e2\u06e8\u06e0";
                    break;
                case 1753422:
                    return;
                default:
                    PopupViewHelper.writeList(dest, list);
                    s = "\u06e6\u06df\u06e7";
                    break;
            }
        }
    }
}
