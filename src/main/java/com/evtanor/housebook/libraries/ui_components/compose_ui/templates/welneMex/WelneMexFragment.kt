package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex

import actions.NavigationAction
import actions.ToolbarAction
import analytics.usecase.UserLogUseCase
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import ui.backdrop.BackdropScaffold
import app.dialogs.PaddedSurface
import input.actionTextField
import kotlinx.coroutines.launch
import javax.inject.Inject
import welnemex.HiltBaseFragment
import welnemex.SelectItem
import welnemex.WelneMexContractArgs
import welnemex.WelneMexState
import welnemex.SelectItemViewModel
import welnemex.selectItemLazyList
import ui.text.LargeText
import textstyles.labelText
import app.ui.theme.ThemedSurface
import at.fenrolio.housebook.R
import topbar.AppBar

class WelneMexFragment : HiltBaseFragment() {

    companion object {
        /** One item's row content, for the compiled row lambdas (WelneMexContent, SelectItemContentLambda). */
        @JvmStatic
        @Composable
        fun showContent(fragment: WelneMexFragment, item: SelectItem) {
            fragment.showContent(item)
        }
    }

    val viewModel: SelectItemViewModel by viewModels()
    @Inject
    lateinit var logAsUserUseCase: UserLogUseCase
    lateinit var fragmentRequestKey: String
    lateinit var fragmentBundleKey: String


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments must carry a WelneMexContractArgs under "model"; the cast throws if
        // the key is missing or holds another type.
        val args = requireArguments().getSerializable("model") as WelneMexContractArgs
        fragmentRequestKey = args.id
        fragmentBundleKey = args.bundleKey
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val args = requireArguments().getSerializable("model") as WelneMexContractArgs
        // A null label falls back to the default title resource.
        val title = args.label ?: kotlin.run { getString(R.string.welneMex_defaultTitle) }
        val items = args.items.toList()
        val resultKey = "WelneMexFragment"

        // Nothing to choose from, so the screen is closed
        if (items.isEmpty()) {
            // popBackStack is asynchronous, so the rest of this method still runs and the view is
            // built for the empty list.
            requireActivity().supportFragmentManager.popBackStack()
        }
        viewModel.setItems(items)

        // The listener is tied to this fragment's lifecycle, so results sent under resultKey
        // arrive only while it is at least started.
        parentFragmentManager.setFragmentResultListener(
            resultKey,
            this
        ) { requestKey, bundle ->
            val list = bundle.getSerializable("list") as List<SelectItem>?
            val loadingDone = bundle.getBoolean("stopLoading")
            // A new list replaces the shown items and also ends the running search.
            if (list != null) {
                viewModel.setItems(list)
                viewModel.searchActive.value = false
            }
            // "stopLoading" ends the search without touching the items, for a search that finished
            // with no new list.
            if (loadingDone) {
                viewModel.searchActive.value = false
            }
        }

        // Back closes the picker alone (PopBackStackAction), ahead of the back handling of the
        // screen under it, so the form there stays as it was.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { PopBackStackAction(this@WelneMexFragment).invoke() }

        return ComposeView(requireContext()).apply {
            setContent {
                ThemedSurface {
                    // The caller's detail titles the items without a label of their own; its flag
                    // shows the refresh action (the user picker's).
                    SelectContent(title = title, args.detail, args.cancelled)
                }
            }
        }
    }


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SelectContent(
        title: String,
        initialTitle: String?,
        isUserManager: Boolean = false
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The default state shows an empty list until the view model first emits.
        val welneMexState by viewModel.state.observeAsState(WelneMexState())
        val isSearchActive by viewModel.searchActive.observeAsState(false)
        // Starts concealed so the list in the front layer is visible first.
        val backdropScaffoldState = rememberBackdropScaffoldState(BackdropValue.Concealed)

        BackdropScaffold(
            backdropScaffoldState,
            appBar = {
                AppBar(
                    title,
                    NavigationAction { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    listOfNotNull(
                        if (isUserManager) {
                            // The action is enabled only while no search is running, so a search
                            // cannot be started twice; it asks the caller for a fresh list.
                            ToolbarAction(!isSearchActive, RefreshResultAction(this) as () -> Unit)
                        } else {
                            null
                        }
                    )
                )
            },
            backLayerContent = {
                actionTextField(
                    actionText = welneMexState.searchText,
                    onActionTextChanged = { viewModel.search(it) },
                    buttonAction = {
                        viewModel.searchActive.value = true
                        // The typed text has filtered the list already; the search ends once it
                        // shows, as no request goes to the caller.
                        coroutineScope.launch { backdropScaffoldState.conceal(); viewModel.searchActive.value = false }
                    }
                )
            },
            frontLayerContent = {
                selectItemLazyList(
                    welneMexState.filteredItems,
                    { item -> selectItem(item) },
                    { item -> item.description },
                    initialTitle
                ) { item ->
                    showContent(item)
                }
            }
        )


        // Loading overlay while a search is running
        if (isSearchActive) {
            // Drawn after the scaffold so it sits on top of both layers.
            PaddedSurface.showPadded(null, 0L, i0.Composer.of(currentComposer), 0, 3)
        }

    }


    /** Logs the pick and returns the item to the caller: request key args.id, bundle key args.bundleKey. */
    private fun selectItem(item: SelectItem) {
        logAsUserUseCase.logInfo("WelneMexFragment", "User selected an item", listOf("entitiy" to fragmentRequestKey, "id" to item.id))
        setFragmentResult(fragmentRequestKey, bundleOf(fragmentBundleKey to item))
    }

    @Composable
    private fun showContent(item: SelectItem) {
        Column {
            LargeText(item.title)
            // Blank subtitles are skipped so no empty label line takes up space.
            if (!item.subtitle.isNullOrBlank()) {
                labelText(item.subtitle)
            }
        }
    }

}
