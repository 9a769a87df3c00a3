/*
 * Lets the user attach a note and one or more images to a task annotation, then hands the result
 * back to the calling screen. onCreate loads the annotation, its task position and two flags from
 * the intent into SellaTiaViewModel. It then builds the image picker and a camera permission
 * request, and starts picking at once when no annotation was passed. Content renders the view
 * model's state, and its toolbar buttons start either the picker or the image-path contract.
 * Picked files come back through onActivityResult, where they are rotated upright, copied into the
 * annotation's media folder and downscaled; they then either replace the current annotation or are
 * all returned through returnAnnotations.
 */
package at.fenrolio.housebook.features.task_annotations

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.t_2
import topbar.AppBar as TopBar
import at.fenrolio.housebook.R
import at.fenrolio.housebook.features.task_annotations.presentation.SellaTiaViewModel
import app.postimage.PostImageContract as ImagePathResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.account.SellaTia as TaskAnnotationEntity
import app.domain.copy
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectAsLifecycleState
import helpers.closeScreen
import helpers.createPermissionsRequest
import helpers.showToast
import imagepicker.ChooserType
import imagepicker.ImagePicker
import imagepicker.ImagePickerException
import imagepicker.MediaFile
import imagepicker.MediaSource
import imaging.ProcessCapturedImageUseCase
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import loading.LoadingIndicator
import analytics.usecase.TimedLogUseCase
import app.permissions.CameraStoragePermissionListener
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester as PermissionsLauncher
import screens.TaskAnnotationContent
import image.ImageService
import app.ui.theme.ThemedSurface as AppTheme
import app.actions.buttons.BackActionButtonState
import app.actions.buttons.AddPhotoAlternateActionButtonState
import app.actions.buttons.AddArrowsActionButtonState

@AndroidEntryPoint
class SellaTiaActivity : SellaTiaBaseActivity(), CameraStoragePermissionListener {

    /**
     * Used for the picker error log and for the debug log when several annotations are returned.
     */
    @Inject
    lateinit var logAsSystemUseCase: TimedLogUseCase

    /**
     * Applied to every file that came from the camera, before its EXIF orientation is read.
     */
    @Inject
    lateinit var processCapturedImageUseCase: ProcessCapturedImageUseCase

    /**
     * Resolves a stored image path to the File that Content displays.
     */
    @Inject
    lateinit var sellaTiaImageService: ImageService

    @Composable
    fun Content() {
        // Collected with lifecycle awareness, so every change to annotationState recomposes the
        // screen while it is visible.
        val state by viewModel.annotationState.collectAsLifecycleState()
        val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))

        // a stored image path wins over the state's other image
        val imageFilePath = state.imageFilePath
        // image is typed Any? because it holds either a File built from the stored path or
        // whatever state.imageSource carries.
        val image: Any? = if (imageFilePath == null) {
            state.imageSource
        } else {
            sellaTiaImageService.getFile(imageFilePath)
        }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopBar(
                    stringResource(R.string.task_annotation_title),
                    BackActionButtonState { handleBackPress() },
                    if (!state.isLoading && !state.isReadOnly) {
                        // listOfNotNull drops the arrows button while no image path is stored, so
                        // a fresh annotation shows only the photo button; loading or read-only
                        // states show no action buttons.
                        listOfNotNull(
                            AddPhotoAlternateActionButtonState(ImageChooserStarter(permissionRequest)),
                            state.imageFilePath?.let { path ->
                                AddArrowsActionButtonState(ImagePathHandler(permissionLauncher, path))
                            }
                        )
                    } else {
                        emptyList()
                    }
                )
            }
        ) { paddingValues ->
            TaskAnnotationContent(
                Modifier.padding(paddingValues),
                state,
                { note -> viewModel.updateNote(note) },
                image,
                { path -> openPhotoView(path) },
                { permissionRequest?.launch() }
            )
            // Drawn after the content, so the indicator sits on top of it while state.isLoading is
            // true.
            if (state.isLoading) {
                LoadingIndicator()
            }
        }
    }

    /**
     * Assigned in onCreate; the permission callback and onActivityResult both use it, so neither
     * may run before onCreate.
     */
    lateinit var easyImage: ImagePicker

    /**
     * Scoped to this activity by viewModels(), so the state survives configuration changes.
     */
    val viewModel: SellaTiaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getParcelableExtra is used, while older versions cast the untyped
        // result; both give null when the extra is missing or of another type.
        val sellaTia: TaskAnnotationEntity? = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("com.example.housebook.task_annotation.task_annotation", TaskAnnotationEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("com.example.housebook.task_annotation.task_annotation") as? TaskAnnotationEntity
            }
        }

        // Falls back to -1 when the extra is absent, and the value is passed on as-is with the
        // rest.
        val taskAtPosition = intent?.getIntExtra("com.example.housebook.task_annotation.task_at_position", -1)


        val isNoteInputHidden =
            intent.getBooleanExtra("com.example.housebook.task_annotation.is_note_input_hidden", false)

        val isReadOnly =
            intent.getBooleanExtra("com.example.housebook.task_annotation.is_read_only", false)

        // handleBackPress, the picker callback and returnAnnotations all read the annotation and
        // position back from the view model, so they depend on this call.
        viewModel.updateAnnotation(
            sellaTia,
            taskAtPosition,
            isNoteInputHidden,
            isReadOnly
        )

        // Routes both the system back button and back gestures through handleBackPress, so content
        // entered on the screen is returned rather than dropped.
        this.onBackPressedDispatcher.addCallback {
            handleBackPress()
        }

        setContent {
            AppTheme {
                Content()
            }
        }

        // Taken photos are copied to the public gallery folder only for a new annotation.
        // allowMultiple lets the chooser return several files, which produce several annotations.
        easyImage = ImagePicker.Builder(this).apply {
            setCopyTakenPhotosToPublicGalleryAppFolder(sellaTia == null)

            setChooserType(ChooserType.CAMERA_AND_GALLERY)

            allowMultiple()

            setFolderName(getString(R.string.app_name))

        }.build()

        // From Android Q on only the camera permission is requested; older versions also need
        // write access to external storage. Once access is granted, the chooser opens.
        permissionRequest =

            createPermissionsRequest(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayOf(Manifest.permission.CAMERA)
                } else {
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }, ::onCameraAndStorageDenied, ::onCameraAndStorageNeverAskAgain, ::showRationaleForCameraAndStorage
            ) {
                with(easyImage) {
                    openChooser(this@SellaTiaActivity)
                }
            }

        if(sellaTia == null) { // a new annotation starts with picking an image
            permissionRequest?.launch()
        }
    }

    /**
     * Example: a note of "  " with no image trims to empty, so the screen finishes without setting
     * a result, while a note of "x" returns one annotation together with its task position.
     */
    fun handleBackPress() {
        // the annotation is only returned if it has a note or an image

        if (viewModel.annotationState.value.isReadOnly) {
            // A read-only screen finishes without a result, so the caller receives no annotation
            // back.
            finish()
            return
        }

        var hasContent = false

        with (viewModel.annotationState.value) {
            // A note counts only when it is non-blank after trimming; either kind of image counts
            // on its own.
            hasContent =
                ! isReadOnly &&
                        (note?.trim().isNullOrEmpty() == false || imageFilePath != null || imageSource != null)
        }

        if (!hasContent) {
            finish()
            return
        }

        // A list of one makes returnAnnotations add the task position to the result.
        returnAnnotations(listOf(viewModel.buildAnnotation()))
    }

    /**
     * Stays null until onCreate assigns it.
     */
    var permissionRequest: PermissionsLauncher? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. A null result means no new path came back, and nothing changes.
     */
    val permissionLauncher =
        registerForActivityResult(ImagePathResultContract()) { uri ->
            if (uri != null) {
                with (viewModel) {
                    val currentAnnotation = buildAnnotation()
                    val newAnnotation = currentAnnotation.copy(imageFilePath = uri)

                    // The current annotation is built before the state changes, so the store can
                    // still match the old entry when it swaps it for the one with the new path.
                    annotationStore.replaceAnnotation(currentAnnotation, newAnnotation)

                    // Copying the new path into the state re-keys the arrows button and the
                    // displayed image to that path.
                    annotationState.update { currentState ->
                        currentState.copy(
                            imageFilePath = newAnnotation.imageFilePath,
                        )
                    }
                }
            }
        }

    /**
     * The implicit action is limited to this app's own package, so only its photo view can receive
     * the image location.
     */
    fun openPhotoView(imagePath: String) {
        val intent = Intent("action.photo_view.open")
            .setPackage(this.packageName)
        intent.putExtra("com.example.housebook.photo_view.image_location", imagePath)

        this.startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // request codes 34961 to 34965 belong to the image picker and are handled here
        easyImage.also {
            // Built on every result; its three overrides close the screen, report a failure, or
            // turn the returned files into annotations.
            val imagePickerCallback = object : t_2() {
                // Runs on a non-OK result: the screen closes only when the annotation still has no
                // image, so an existing annotation with a picture stays open.
                override fun r(source: MediaSource) {
                    with (this@SellaTiaActivity) {
                        with (viewModel.buildAnnotation().imageFilePath){
                            if(this.isNullOrBlank()){
                                closeScreen(this@SellaTiaActivity)
                            }
                        }
                    }
                }

                // Logs the message, shows a toast and closes the screen, whatever the source was.
                override fun s(
                    error: Throwable,
                    source: MediaSource
                ) {
                    with(this@SellaTiaActivity) {
                        logAsSystemUseCase.logFailure(-786554, "onImagePickerError: ${error.message}")

                        showToast(this, R.string.task_annotation_data_picked_failure)

                        closeScreen(this)
                    }
                }

                override fun w(
                    files: Array<MediaFile>,
                    source: MediaSource
                ) {
                    with (this@SellaTiaActivity) {
                        // Returns annotations only when there are more than one; a single one is
                        // applied in place further down, and none leaves the screen as it is.
                        fun onAddTaskAnnotations(annotations: List<TaskAnnotationEntity>) {
                            if(annotations.size > 1) {
                                logAsSystemUseCase.logDebugWithTag("SellaTiaActivity", "onAddTaskAnnotations: ${annotations.size}", null)
                                returnAnnotations(annotations)
                            }
                        }

                        // An empty array changes nothing and keeps the screen open.
                        if (files.isNotEmpty()) {
                            if (source == MediaSource.CAMERA_IMAGE) {
                                files.forEach { file ->
                                    processCapturedImageUseCase(file)
                                }
                            }

                            val mediaFolderName = viewModel.annotationState.value.mediaFolderName

                            val mediaFiles = mutableListOf<String>().apply {
                                for (file in files) {

                                    // Only the three rotation orientations set an angle; normal,
                                    // flipped and undefined values leave rotate at 0, and the file
                                    // is left untouched.
                                    ExifInterface(file.file.absolutePath).run {
                                        var rotate = 0
                                        when (with(this) {
                                            getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED)
                                        }) {
                                            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                                            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                                            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                                        }

                                        if(rotate != 0) {
                                            // Decodes the full-size image and builds a rotated,
                                            // filtered copy, then recycles the source right away
                                            // to release its memory.
                                            val bitmapo: Bitmap = BitmapFactory.decodeFile(file.file.absolutePath)
                                            val matrix = Matrix()
                                            matrix.postRotate(rotate.toFloat())
                                            val bitmap = Bitmap.createBitmap(
                                                bitmapo,
                                                0,
                                                0,
                                                bitmapo.width,
                                                bitmapo.height,
                                                matrix,
                                                true
                                            )
                                            bitmapo.recycle()

                                            // write the rotated bitmap back into the picked file
                                            FileOutputStream(file.file).use { out ->
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                                bitmap.recycle()
                                            }

                                        }

                                    }

                                    val destinationPath =
                                        "task-annotation-attachments${File.separator}$mediaFolderName"

                                    val compatUri = "$destinationPath${File.separator}${file.file.name}"

                                    viewModel.saveImageAttachmentUseCase.let { useCase ->
                                        var newFile: File? = useCase.sellaTiaImageService.getFile(compatUri)

                                        try {
                                            // Kotlin's copyTo creates missing parent folders. With
                                            // overwrite set to false, it throws when the target
                                            // already exists.
                                            file.file.copyTo(newFile!!, overwrite = false)
                                        }
                                        catch(ex: FileAlreadyExistsException) {
                                            useCase.logAsSystemUseCase.logFailure(-452438, ex.message)
                                            // After a name clash the file is logged and skipped,
                                            // so mediaFiles can end up shorter than files.
                                            newFile = null
                                        }

                                        var newPath: String? = null

                                        newFile?.let {
                                        // The first decode reads only the image size, without
                                        // allocating pixels.
                                        val option = BitmapFactory.Options()
                                        option.inJustDecodeBounds = true
                                        BitmapFactory.decodeFile(it.absolutePath, option)
                                        val imageWidth = option.outWidth
                                        val imageHeight = option.outHeight
                                        // Example: a 4032x3024 image gives factors 3 and 2, so the
                                        // factor is 3; BitmapFactory rounds inSampleSize down to a
                                        // power of two, so it decodes at 2016x1512. Images under
                                        // 1024 pixels on both sides get 0, which decodes at full
                                        // size.
                                        val wfactor: Int = imageWidth / 1024
                                        val hfactor: Int = imageHeight / 1024

                                        var factor = Math.max(wfactor, hfactor)

                                        option.inJustDecodeBounds = false
                                        option.inSampleSize = factor
                                            val bitmap = BitmapFactory.decodeFile(it.absolutePath, option)
                                            // If decoding fails, the copied file is kept unscaled
                                            // but still gets a path.
                                            if(bitmap != null) {
                                                FileOutputStream(it).use { out ->
                                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                                    bitmap.recycle()
                                                }
                                            }

                                        // path relative to the app's files directory
                                        newPath = File(it.absolutePath).relativeTo(
                                            File(useCase.sellaTiaImageService.context.filesDir.absolutePath + File.separator)
                                        ).path
                                        }

                                        newPath?.let {
                                            add(it)
                                        }
                                    }
                                }
                            }

                            with (viewModel) {
                                // the first new annotation keeps the current id, the others get none
                                // (an empty id, for which the server makes one)
                                val newAnnotations: MutableList<TaskAnnotationEntity> =
                                    mutableListOf<TaskAnnotationEntity>().apply {
                                        // Example: three stored files produce ids of the current
                                        // id, "" and "", all three with amendedAt set to now and
                                        // every other field copied from the current annotation.
                                        for ((index, uriToImage) in mediaFiles.withIndex()) {
                                            val newImage: String? = if (index == 0)
                                                viewModel.buildAnnotation().annotationId
                                            else
                                                ""

                                            this.add(
                                                viewModel.buildAnnotation().copy(
                                                    annotationId = newImage,

                                                    amendedAt = Date(),
                                                    imageFilePath = uriToImage
                                                )
                                            )
                                        }
                                    }

                                newAnnotations.let {
                                    // The current annotation's stored image file is deleted before
                                    // the new annotations are applied, only when a new path was
                                    // produced.
                                    if (it.isNotEmpty()) for (oldAnnotion in listOf(viewModel.buildAnnotation())) {
                                        oldAnnotion.imageFilePath?.let { viewModel.annotationStore.annotationStore.deleteImages(listOf(it)) }
                                    }

                                    if (it.size == 1) { // a single new annotation replaces the current one
                                        viewModel.updateAnnotation(it.first(), viewModel.annotationState.value.taskAtPosition, null, null)
                                    }

                                    // A list of more than one ends the screen with all annotations
                                    // as the result.
                                    onAddTaskAnnotations(it)
                                }

                            }
                        }

                    }
                }
            }

            // The codes split by source: 34961 documents, 34962 gallery, 34963 chooser, 34964
            // camera image and 34965 camera video.
            when (requestCode) {
                34961,
                34962,
                34963,
                34964,
                34965 -> {
                    // When lastCameraFile is null, the file stored under last-camera-file-key in
                    // the picker's restored state is used instead, then written back to the
                    // picker.
                    val bundle = it.stateHandler.restoreSavedState()
                    var cameraMediaFile = it.lastCameraFile
                    if (cameraMediaFile == null) {
                        @Suppress("DEPRECATION")
                        cameraMediaFile =
                            bundle.getParcelable("last-camera-file-key")
                    }
                    it.lastCameraFile = cameraMediaFile
                    // Stays CHOOSER for 34963, since the inner when leaves it unchanged for that
                    // code.
                    var source = MediaSource.CHOOSER
                    when (requestCode) {

                        34961 -> source =
                            MediaSource.DOCUMENTS

                        34962 -> source =
                            MediaSource.GALLERY

                        34964 -> source =
                            MediaSource.CAMERA_IMAGE

                        34965 -> source =
                            MediaSource.CAMERA_VIDEO

                        else -> {}
                    }
                    // On a non-OK result, any prepared camera file is deleted and the cleared
                    // state is saved before r decides whether to close the screen.
                    if (resultCode != RESULT_OK) {
                        if (cameraMediaFile != null) {
                            val file = cameraMediaFile.file
                            if (file != null) {
                                val res = file.length()
                                val del = file.delete()
                                it.lastCameraFile = null
                                it.saveState()
                            }
                        }
                        imagePickerCallback.r(source)
                        return
                    }
                    // An OK result is dispatched by code; documents and gallery need data, while a
                    // camera image reads the picker's prepared file instead.
                    when (requestCode) {
                        34961 -> if (data != null) {
                            it.onPickedExistingPictures(data, this, imagePickerCallback)
                        }

                        34962 -> if (data != null) {
                            it.onPickedExistingPictures(data, this, imagePickerCallback)
                        }

                        34964 -> it.onPictureReturnedFromCamera(this, imagePickerCallback)
                        34963 -> {
                            // The chooser returns either picked content, carried in data or
                            // clipData, or nothing, which means the camera was used and the
                            // prepared file is read if one exists.
                            if (data != null && (data.data != null || data.clipData != null)) {
                                it.onPickedExistingPictures(data, this, imagePickerCallback)

                                // the prepared camera file is not needed after picking existing files
                                val file = it.lastCameraFile
                                if (file != null) {
                                    val file = file.file
                                    if (file != null) {
                                        val res = file.length()
                                        val del = file.delete()
                                        it.lastCameraFile = null
                                        it.saveState()
                                    }
                                }

                            } else {
                                if (it.lastCameraFile != null) {
                                    it.onPictureReturnedFromCamera(this, imagePickerCallback)
                                }
                            }
                        }

                        // A video is passed straight to w as a single file, skipping the picker's
                        // own handling. Errors thrown along the way go to s, and the picker is
                        // cleaned up in either case.
                        34965 -> {
                            if(cameraMediaFile != null) {
                                val uri  = cameraMediaFile.uri
                                try {
                                    if(uri.toString().isEmpty())
                                        revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                    imagePickerCallback.w(
                                        arrayOf(cameraMediaFile),
                                        MediaSource.CAMERA_VIDEO
                                    )
                                }
                                catch(e: Throwable) {
                                    e.printStackTrace()
                                    imagePickerCallback.s(ImagePickerException(e), MediaSource.CAMERA_IMAGE)
                                }
                            }
                            it.cleanup()
                        }
                    }
                }
            }
        }
    }

    /**
     * Permanently denied access gives a toast and closes the screen, just as a plain denial does
     * below.
     */
    override fun onCameraAndStorageNeverAskAgain() {
        showToast(this, R.string.permission_never_ask_again)

        closeScreen(this)
    }

    override fun onCameraAndStorageDenied() {
        showToast(this, R.string.permission_denied)

        closeScreen(this)
    }

    /**
     * Continues with the request straight away, without showing any rationale to the user.
     */
    override fun showRationaleForCameraAndStorage(request: PermissionRequest) {
        request.proceed()
    }

    /**
     * Returns the annotations as an ArrayList extra with RESULT_OK and finishes; the task position
     * is added only when exactly one annotation is returned.
     */
    fun returnAnnotations(sellaTiaEntities: List<TaskAnnotationEntity>) {
        val data = Intent(this@SellaTiaActivity, SellaTiaActivity::class.java)
        val args = ArrayList<TaskAnnotationEntity>()
        args.addAll(sellaTiaEntities.map { annotation -> annotation } )

        data.putExtra("com.example.housebook.task_annotation.task_annotations", args)

        if (sellaTiaEntities.size == 1) {
            val taskAtPosition: Int = viewModel.annotationState.value.taskAtPosition

            data.putExtra("com.example.housebook.task_annotation.task_at_position", taskAtPosition)
        }

        this@SellaTiaActivity.setResult(RESULT_OK, data)
        this@SellaTiaActivity.finish()
    }
}
