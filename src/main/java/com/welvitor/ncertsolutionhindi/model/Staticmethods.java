/*
 * Exposes one shared helper, reached through INSTANCE, that opens OnlinePdfActivity for a chapter.
 * The chapter title comes from the list entry at position, while the PDF URL is passed in
 * separately.
 */
package com.welvitor.ncertsolutionhindi.model;

import android.content.Intent;
import android.view.View;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.OnlinePdfActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Staticmethods {
    public static final Staticmethods INSTANCE = new Staticmethods();
    private Staticmethods() {
    }

    public final void openpdfActvity(View view, int position, String fileurl, ArrayList<ChapterModel> list) {
        // A null view, fileurl or list throws before any Intent is built; position gets no check
        // here.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fileurl, "fileurl");
        Intrinsics.checkNotNullParameter(list, "list");
        Intent intent = new Intent(view.getContext(), OnlinePdfActivity.class);

        // list.get throws IndexOutOfBoundsException when position lies outside 0 to size minus 1.
        intent.putExtra(AppConstants.instance.getItemTitleExtra(), ((ChapterModel)list.get( position)).getChaptername());
        intent.putExtra(AppConstants.instance.getPdfUrlExtra(), fileurl);
        view.getContext().startActivity(intent);
    }
}
