/*
 * Edits lists of SellaTia entries by building a new ArrayList each time, and keeps image files in
 * step with those edits through the ImageService held in annotationStore. Removing an entry
 * deletes its image file. Replacing one goes through replaceAnnotation, which deletes the old
 * image and copies the new one into a folder under the public Pictures directory when the two
 * paths differ. addAnnotation is static and only delegates to s_2.q2.
 */
package app.media;

import android.content.Context;
import android.os.Environment;

import ei.h_2;

import storage.FileStorage;

import kotlin.jvm.internal.Intrinsics;

import analytics.usecase.AppInfoProvider;

import app.account.SellaTia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uh.n;
import uh.s_2;

import image.ImageService;

public final class AnnotationListEditor {
    /**
     * Supplies the file storage, app info and Context that the methods use to delete, resolve and
     * copy image files.
     */
    public final ImageService annotationStore;

    public AnnotationListEditor(ImageService annotationStore) {
        this.annotationStore = annotationStore;
    }

    /**
     * Copies the list but skips the entry at index, deleting that entry's image file first if it
     * has one; for example, index 1 on [a, b, c] returns [a, c]. An index outside 0..size-1
     * matches nothing, so no file is touched. Null entries at other positions are dropped too,
     * because the keep test below is a null check.
     */
    public final ArrayList<SellaTia> removeAnnotationAt(List<SellaTia> list, int index) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<SellaTia> arrayList = new ArrayList();
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // i2 starts at 0 and goes up by one per element, so this branch is reached only if the
            // counter overflows past Integer.MAX_VALUE.
            if (i2 < 0) {
                h1.c_2.E1();
                throw null;
            }
            SellaTia sellaTia = (SellaTia) obj;
            if (i2 == index) {
                String imageFilePath = sellaTia.imageFilePath;
                if (imageFilePath != null) {
                    ((FileStorage) this.annotationStore.fileStorage).deleteFile(imageFilePath);
                }
                // Setting the entry to null is what keeps the removed entry out of the result,
                // because the check below skips nulls.
                sellaTia = null;
            }
            if (sellaTia != null) {
                arrayList.add(sellaTia);
            }
            i2 = i3;
        }
        return arrayList;
    }

    /**
     * Returns a copy with newAnnotation at index, keeping every other entry in place, nulls
     * included. The displaced entry is first passed to replaceAnnotation so its image file is
     * reconciled. An out-of-range index yields an unchanged copy and touches no files.
     */
    public final ArrayList<SellaTia> replaceAnnotationAt(List<SellaTia> list, SellaTia newAnnotation, int index) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<SellaTia> arrayList = new ArrayList<>(n.T1(list));
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                h1.c_2.E1();
                throw null;
            }
            SellaTia newAnnotation2 = (SellaTia) obj;
            if (i2 == index) {
                replaceAnnotation(newAnnotation2, newAnnotation);
                newAnnotation2 = newAnnotation;
            }
            arrayList.add(newAnnotation2);
            i2 = i3;
        }
        return arrayList;
    }

    /**
     * Does nothing when both image paths are equal, including both null. Otherwise it deletes the
     * old file if there is one, then resolves the new path in the app's files directory and copies
     * that file. A FileSystemException or IOException from the copy is caught, so the replacement
     * still returns normally.
     */
    public final void replaceAnnotation(SellaTia oldAnnotation, SellaTia newAnnotation) {
        Intrinsics.checkNotNullParameter(oldAnnotation, "oldAnnotation");
        String imageFilePath = oldAnnotation.imageFilePath;
        String imageFilePath2 = newAnnotation.imageFilePath;
        if (!Intrinsics.areEqual(imageFilePath, imageFilePath2)) {
            ImageService annotationStore = this.annotationStore;
            if (imageFilePath != null) {
                ((FileStorage) annotationStore.fileStorage).deleteFile(imageFilePath);
            }
            if (imageFilePath2 != null) {
                File file = ((AppInfoProvider) annotationStore.appInfo).resolveFileInFilesDir(imageFilePath2);
                Context context = (Context) annotationStore.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath();
                String separator = File.separator;
                // The folder name comes from a string resource, so the copy lands at
                // Pictures/<that name>/<source file name>.
                String folderPath = absolutePath + separator + context.getString(2131886112);
                File target = new File(folderPath + separator + file.getName());
                // Copies the new image into the app's folder inside the public Pictures directory
                try {
                    // The two calls to h_2.V1 differ only in the arguments chosen by whether the
                    // target already exists.
                    if (target.exists()) {
                        h_2.V1(file, target, true, 4);
                    } else {
                        h_2.V1(file, target, false, 6);
                    }
                } catch (kotlin.io.FileSystemException e) {
                    Intrinsics.checkNotNullParameter("copyToPicturesAppFolder: " + e.getMessage(), "message");
                } catch (java.io.IOException e) {
                    Intrinsics.checkNotNullParameter("copyToPicturesAppFolder: " + e.getMessage(), "message");
                }
            }
        }
    }

    /**
     * Unlike the other methods this needs no instance and touches no files; it returns whatever
     * s_2.q2 builds from the list and newAnnotation.
     */
    public static final ArrayList<SellaTia> addAnnotation(List<SellaTia> list, SellaTia newAnnotation) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(newAnnotation, "newAnnotation");
        return s_2.q2(list, newAnnotation);
    }
}
