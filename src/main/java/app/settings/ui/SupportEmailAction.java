/*
 * Callback given to SupportFilesTask that opens a support e-mail with the supplied file URIs
 * attached. It builds a SEND_MULTIPLE intent and takes the recipient, subject and body from string
 * resources through SupportModule's context. It attaches the URIs both as ClipData and as the
 * STREAM extra, and sets a SENDTO mailto intent as the selector.
 */
package app.settings.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.usecase.MailtoUriBuilder;
import app.support.SupportModule;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportEmailAction extends Lambda implements Function1 {
   public final SettingsFragment fragment;

   public SupportEmailAction(SettingsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final Object invoke(Object fileUris) {
      this.invoke((ArrayList)fileUris);
      return Unit.INSTANCE;
   }

   public final void invoke(ArrayList fileUris) {
      // At least one URI is required, because first() throws NoSuchElementException on an empty
      // list.
      Intrinsics.checkNotNullParameter(fileUris, "fileUris");
      SupportModule supportModule = fragment.supportEmailUseCase;
      if (supportModule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getSupportEmailIntentUseCase");
      }

      // The strings are read from the module's context, not from the fragment's.
      Context context = supportModule.context;
      // R.string.settings_supportEmailRecipient
      String recipient = context.getString(2131888626);
      // R.string.settings_supportEmailSubject
      String subject = context.getString(2131888627);
      // The body is the resource text followed by a blank line.
      String message = context.getString(2131888625) + "\n\n";

      Intent intent = new Intent("android.intent.action.SEND_MULTIPLE", MailtoUriBuilder.buildMailtoUri(recipient, subject, message));
      intent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      intent.putExtra("android.intent.extra.TEXT", message);

      // First file starts the clip, the rest are appended
      ClipData clipData = ClipData.newRawUri(null, (Uri)CollectionsKt.first(fileUris));
      // subList is a view of the same list starting at index 1. With a single URI it is empty and
      // the loop adds nothing; three URIs give one item from first() plus two appended here.
      Iterable remainingUris = fileUris.subList(1, fileUris.size());
      for (Uri uri : (Iterable<Uri>)remainingUris) {
         clipData.addItem(new ClipData.Item(uri));
      }
      // The read-permission flag below applies to the URIs in the intent's ClipData, which is why
      // every file is listed there.
      intent.setClipData(clipData);
      // FLAG_GRANT_READ_URI_PERMISSION
      intent.addFlags(1);
      intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);

      // Restricts the chooser to e-mail apps
      Intent selector = new Intent("android.intent.action.SENDTO", MailtoUriBuilder.buildMailtoUri(recipient, subject, message));
      selector.putExtra("android.intent.extra.EMAIL", recipient);
      selector.putExtra("android.intent.extra.SUBJECT", subject);
      selector.putExtra("android.intent.extra.TEXT", message);
      intent.setSelector(selector);

      fragment.startActivity(intent);
   }

}
