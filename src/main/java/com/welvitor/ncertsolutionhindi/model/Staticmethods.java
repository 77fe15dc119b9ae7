package com.welvitor.ncertsolutionhindi.model;

import android.content.Intent;
import android.view.View;

import com.welvitor.ncertsolutionhindi.IntentKeys;
import com.welvitor.ncertsolutionhindi.OnlinePdfActivity;

import f.q.d.i_2;

import java.util.ArrayList;

public final class Staticmethods {
    public static final Staticmethods INSTANCE = new Staticmethods();
    private Staticmethods() {
    }

    /**
     * The chapter name comes from list.get(position), so position must be a valid index into list
     * or this throws before any activity starts.
     */
    public final void openpdfActvity(View view, int position, String fileurl, ArrayList<ChapterModel> list) {
        i_2.e(view, "view");
        i_2.e(fileurl, "fileurl");
        i_2.e(list, "list");
        // Starting from the view's context ties the launch to whatever context the view was
        // inflated in.
        Intent intent = new Intent(view.getContext(), OnlinePdfActivity.class);

        intent.putExtra(IntentKeys.keys.chapterNameKey(), ((ChapterModel)list.get( position)).getChaptername());
        intent.putExtra(IntentKeys.keys.fileUrlKey(), fileurl);
        view.getContext().startActivity(intent);
    }
}
