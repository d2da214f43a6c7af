/*
 * Keeps the home_five_frag views in step with a HomeFiveViewControl: button text, section
 * visibilities, the amount, the list adapter and load state, plus two button listeners. Each
 * observable's callback sets one bit in dirtyFlags and returns true, and setViewControl sets bit
 * 0x400. executeBindings then takes the bits and re-reads only the values whose masks overlap
 * them. It re-registers each observable it read and applies each value to its view. The list state
 * is reached through a chain of three objects, a field, the ItemListState it holds and that
 * state's item list, and each link sits in its own slot, so a change at any level refreshes the
 * adapter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.views.NoDoubleClickButton;
import com.erongdu.wireless.views.appbar.ToolBar;
import com.erongdu.wireless.views.spinnerwheel.WheelVerticalView;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.LoadState;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.home.viewControl.HomeFiveViewControl;
import com.welrezo.xjloan.module.home.viewModel.HomeFiveVM;
import com.welrezo.xjloan.views.ObservableScrollView;
import com.welrezo.xjloan.views.RulerView;

/**
 * Data binding for the home_five_frag layout. It reads from a HomeFiveViewControl and from the
 * HomeFiveVM that getHomeVm returns, and watches ten observables in slots 0 to 9.
 */
public class HomeFiveFragBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id rather than by binding tag, placed at entries 11 to 16 of the mapBindings
     * array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Each bit marks a group of binding expressions that must be re-evaluated.
    private long dirtyFlags = -1L;
    private final RelativeLayout emptyContainer;
    private final SwipeToLoadLayout swipeLayout;
    private final TextView titleText;
    public final TextView subtitleText;
    private final View dividerView;
    private final LinearLayout contentLayout;
    private final Button applyButton;
    private final LinearLayout amountLayout;
    private final TextView amountText;
    private final RecyclerView itemList;
    /**
     * Public views are ones callers reach directly; of them only subtitleText and confirmButton
     * are also set by executeBindings.
     */
    public final RelativeLayout dayButton;
    public final NoDoubleClickButton confirmButton;
    public final LinearLayout moneyLayout;
    public final RulerView rulerView;
    public final ObservableScrollView scrollView;
    public final ToolBar toolBar;
    public final WheelVerticalView wheelView;
    /**
     * Created on the first pass that has a view control and reused after that, re-pointed through
     * setViewControl.
     */
    private ApplyClickListener applyListener;
    private RepayClickListener repayListener;
    private HomeFiveViewControl viewControl;

    static {
        HomeFiveFragBinding.viewIdMap.put(R.id.swipe_target, 11);
        HomeFiveFragBinding.viewIdMap.put(R.id.toolbar, 12);
        HomeFiveFragBinding.viewIdMap.put(R.id.rl_money, 13);
        HomeFiveFragBinding.viewIdMap.put(R.id.rulerview, 14);
        HomeFiveFragBinding.viewIdMap.put(R.id.day_button, 15);
        HomeFiveFragBinding.viewIdMap.put(R.id.wheel_view, 16);
    }

    public HomeFiveFragBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 10);
        // Fills 17 entries: 0 to 10 by the layout's binding tags, and 11 to 16 through viewIdMap.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 17, HomeFiveFragBinding.includedLayouts, HomeFiveFragBinding.viewIdMap);
        // Views found by id keep their tags; only the tagged views below are cleared with
        // setTag(null) after being captured.
        this.dayButton = (RelativeLayout) mapBindings[15];
        this.swipeLayout = (SwipeToLoadLayout) mapBindings[0];
        (this.swipeLayout).setTag(null);
        this.titleText = (TextView) mapBindings[1];
        (this.titleText).setTag(null);
        this.subtitleText = (TextView) mapBindings[7];
        (this.subtitleText).setTag(null);
        this.dividerView = (View) mapBindings[3];
        (this.dividerView).setTag(null);
        this.emptyContainer = (RelativeLayout) mapBindings[4];
        (this.emptyContainer).setTag(null);
        this.contentLayout = (LinearLayout) mapBindings[5];
        (this.contentLayout).setTag(null);
        this.applyButton = (Button) mapBindings[6];
        (this.applyButton).setTag(null);
        this.confirmButton = (NoDoubleClickButton) mapBindings[10];
        (this.confirmButton).setTag(null);
        this.moneyLayout = (LinearLayout) mapBindings[13];
        this.amountLayout = (LinearLayout) mapBindings[8];
        (this.amountLayout).setTag(null);
        this.itemList = (RecyclerView) mapBindings[9];
        (this.itemList).setTag(null);
        this.amountText = (TextView) mapBindings[2];
        (this.amountText).setTag(null);
        this.toolBar = (ToolBar) mapBindings[12];
        this.rulerView = (RulerView) mapBindings[14];
        this.scrollView = (ObservableScrollView) mapBindings[11];
        this.wheelView = (WheelVerticalView) mapBindings[16];
        this.setRootTag(root);
        // Sets bit 0x4000, which every apply mask includes, so the first pass sets every bound
        // view, including the layout manager.
        this.invalidateAll();
    }

    public static HomeFiveFragBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFiveFragBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root of home_five_frag carries this tag; any other view makes bind throw instead of
        // casting the wrong views.
        if ("layout/home_five_frag_0".equals(view.getTag())) {
            return new HomeFiveFragBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static HomeFiveFragBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFiveFragBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(layoutInflater.inflate(R.layout.home_five_frag, null, false), dataBindingComponent);
    }

    public static HomeFiveFragBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFiveFragBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, so the parent and attachToRoot are
        // honoured.
        return DataBindingUtil.inflate(layoutInflater, R.layout.home_five_frag, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the pending bits under the lock, so notifications arriving
            // mid-pass are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<String> buttonTextField = null;
        RepayClickListener repayClick = null;
        ApplyClickListener applyClick = null;
        // Boxed values stay null when their source is missing, and safeUnbox later turns null into
        // 0, which is View.VISIBLE.
        Integer contentVisibility = null;
        final HomeFiveViewControl viewControl = this.viewControl;
        ItemView itemView = null;
        String buttonText = null;
        Integer amountVisibility;
        String feature1;
        String feature2;
        Integer emptyVisibility;
        String amount;
        ObservableList items;
        float paddingTop;
        int type;
        LoadState loadState;
        boolean clipToPadding;
        int repayVisibility;
        // 0x7FFF spans bits 0x1 to 0x4000: the ten slot bits, 0x400 for a new view control, the
        // three HomeFiveVM property bits and full invalidation.
        if ((0x7FFFL & dirtyFlags) != 0x0L) {
            // Re-read when actionText changes (0x1), the view control changes or everything is
            // invalidated. The field is re-registered in slot 0, so a replaced field is watched
            // instead of the old one.
            if ((dirtyFlags & 0x4401L) != 0x0L) {
                if (viewControl != null) {
                    buttonTextField = viewControl.actionText;
                }
                this.updateRegistration(0, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = buttonTextField.get();
                }
            }
            // Listeners depend only on the view control, so they are rebuilt on 0x400 or 0x4000.
            // With no view control both stay null and the buttons lose their handlers.
            if ((dirtyFlags & 0x4400L) != 0x0L && viewControl != null) {
                RepayClickListener repay;
                if (this.repayListener == null) {
                    repay = new RepayClickListener();
                    this.repayListener = repay;
                } else {
                    repay = this.repayListener;
                }
                repayClick = repay.setViewControl(viewControl);
                ApplyClickListener apply;
                if (this.applyListener == null) {
                    apply = new ApplyClickListener();
                    this.applyListener = apply;
                } else {
                    apply = this.applyListener;
                }
                applyClick = apply.setViewControl(viewControl);
            }
            // contentVisible is watched in slot 1 and reported by bit 0x2.
            if ((dirtyFlags & 0x4402L) != 0x0L) {
                ObservableField<Integer> contentVisibleField;
                if (viewControl != null) {
                    contentVisibleField = viewControl.contentVisible;
                } else {
                    contentVisibleField = null;
                }
                this.updateRegistration(1, contentVisibleField);
                if (contentVisibleField != null) {
                    contentVisibility = contentVisibleField.get();
                }
            }
            // 0x441C fires for the progressVm field (0x8), the ItemListState it holds (0x4) or
            // that state's item list (0x10). They are registered in chain order, slots 3, 2 and 4,
            // so replacing the field's value moves the watch to the new state and its list.
            if ((dirtyFlags & 0x441CL) != 0x0L) {
                ObservableField<ItemListState> listStateField;
                if (viewControl != null) {
                    listStateField = viewControl.progressVm;
                } else {
                    listStateField = null;
                }
                this.updateRegistration(3, listStateField);
                ItemListState itemListState;
                if (listStateField != null) {
                    itemListState = listStateField.get();
                } else {
                    itemListState = null;
                }
                this.updateRegistration(2, itemListState);
                if (itemListState != null) {
                    items = itemListState.items;
                    itemView = itemListState.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                this.updateRegistration(4, items);
                // Padding, clipping and type come from the state object only, so a change to the
                // item list's contents (0x10) does not touch them.
                if ((dirtyFlags & 0x440CL) != 0x0L && itemListState != null) {
                    type = itemListState.type;
                    paddingTop = itemListState.getPaddingTop();
                    clipToPadding = itemListState.clipToPadding;
                } else {
                    paddingTop = 0.0F;
                    type = 0;
                    clipToPadding = false;
                }
            } else {
                clipToPadding = false;
                paddingTop = 0.0F;
                type = 0;
                items = null;
            }
            // emptyVisible is watched in slot 5 and drives both the divider and the empty
            // container.
            if ((dirtyFlags & 0x4420L) != 0x0L) {
                ObservableField<Integer> emptyField;
                if (viewControl != null) {
                    emptyField = viewControl.emptyVisible;
                } else {
                    emptyField = null;
                }
                this.updateRegistration(5, emptyField);
                if (emptyField != null) {
                    emptyVisibility = emptyField.get();
                } else {
                    emptyVisibility = null;
                }
            } else {
                emptyVisibility = null;
            }
            // amount is watched in slot 6 and goes to amountText.
            if ((dirtyFlags & 0x4440L) != 0x0L) {
                ObservableField<String> amountField;
                if (viewControl != null) {
                    amountField = viewControl.amount;
                } else {
                    amountField = null;
                }
                this.updateRegistration(6, amountField);
                if (amountField != null) {
                    amount = amountField.get();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // The HomeFiveVM is fetched when any of its bits is dirty: 0x80 for the whole object,
            // and 0x800, 0x1000 or 0x2000 for the properties onViewModelChanged maps from fieldIds
            // 39, 40 and 102.
            if ((dirtyFlags & 0x7C80L) != 0x0L) {
                HomeFiveVM vm;
                if (viewControl != null) {
                    vm = viewControl.getHomeVm();
                } else {
                    vm = null;
                }
                this.updateRegistration(7, vm);
                // Example: a fieldId 39 notification sets only 0x800, which overlaps 0x4C80 but
                // neither 0x5480 nor 0x6480, so this pass updates titleText and leaves the
                // subtitle and the repay visibility alone.
                if ((dirtyFlags & 0x4C80L) != 0x0L && vm != null) {
                    feature1 = vm.getFeature1();
                } else {
                    feature1 = null;
                }
                if ((dirtyFlags & 0x5480L) != 0x0L && vm != null) {
                    feature2 = vm.getFeature2();
                } else {
                    feature2 = null;
                }
                if ((dirtyFlags & 0x6480L) != 0x0L) {
                    boolean repayBtnShow;
                    if (vm != null) {
                        repayBtnShow = vm.isRepayBtnShow();
                    } else {
                        repayBtnShow = false;
                    }
                    if ((dirtyFlags & 0x6480L) != 0x0L) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // A missing vm or a false isRepayBtnShow gives View.GONE, so confirmButton
                    // stays hidden until that flag is true.
                    repayVisibility = repayBtnShow ? View.VISIBLE : View.GONE;
                } else {
                    repayVisibility = 0;
                }
            } else {
                repayVisibility = 0;
                feature2 = null;
                feature1 = null;
            }
            // choiceVisible is watched in slot 8 and sets the visibility of amountLayout.
            if ((dirtyFlags & 0x4500L) != 0x0L) {
                ObservableField<Integer> amountVisibilityField;
                if (viewControl != null) {
                    amountVisibilityField = viewControl.choiceVisible;
                } else {
                    amountVisibilityField = null;
                }
                this.updateRegistration(8, amountVisibilityField);
                if (amountVisibilityField != null) {
                    amountVisibility = amountVisibilityField.get();
                } else {
                    amountVisibility = null;
                }
            } else {
                amountVisibility = null;
            }
            // loadListener is watched in slot 9 and its value goes to the swipe layout.
            if ((dirtyFlags & 0x4600L) != 0x0L) {
                ObservableField<LoadState> loadStateField;
                if (viewControl != null) {
                    loadStateField = viewControl.loadListener;
                } else {
                    loadStateField = null;
                }
                this.updateRegistration(9, loadStateField);
                if (loadStateField != null) {
                    loadState = loadStateField.get();
                } else {
                    loadState = null;
                }
            } else {
                loadState = null;
            }
        } else {
            // With no dirty bit none of the apply blocks below runs, so these defaults go unused.
            repayVisibility = 0;
            buttonText = null;
            clipToPadding = false;
            loadState = null;
            amount = null;
            feature2 = null;
            emptyVisibility = null;
            contentVisibility = null;
            amountVisibility = null;
            feature1 = null;
            type = 0;
            items = null;
            applyClick = null;
            paddingTop = 0.0F;
            repayClick = null;
        }
        // Only a slot 9 change, a new view control or full invalidation pushes a load state to the
        // swipe layout.
        if ((dirtyFlags & 0x4600L) != 0x0L) {
            CustomBindingAdapters.setLoadState(this.swipeLayout, loadState);
        }
        if ((dirtyFlags & 0x4C80L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, feature1);
        }
        if ((dirtyFlags & 0x4440L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x4420L) != 0x0L) {
            // The divider and the empty container share one visibility. A null field unboxes to 0,
            // so both show when no view control is set.
            this.dividerView.setVisibility(safeUnbox(emptyVisibility));
            this.emptyContainer.setVisibility(safeUnbox(emptyVisibility));
        }
        if ((dirtyFlags & 0x4402L) != 0x0L) {
            // As with the empty container, a missing contentVisible value unboxes to 0 and leaves
            // contentLayout visible.
            this.contentLayout.setVisibility(safeUnbox(contentVisibility));
        }
        if ((dirtyFlags & 0x4400L) != 0x0L) {
            // applyButton gets the listener that calls onLoanClick, and confirmButton gets the one
            // that calls onRefusedAction.
            this.applyButton.setOnClickListener(applyClick);
            this.confirmButton.setOnClickListener(repayClick);
        }
        if ((dirtyFlags & 0x4500L) != 0x0L) {
            // A missing choiceVisible value unboxes to 0, so amountLayout is visible when there is
            // no view control.
            this.amountLayout.setVisibility(safeUnbox(amountVisibility));
        }
        if ((dirtyFlags & 0x440CL) != 0x0L) {
            // Clipping, top padding and list type all come from the same ItemListState; with no
            // state they become false, 0 and 0.
            this.itemList.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.itemList, paddingTop);
            CustomBindingAdapters.setListType(this.itemList, type);
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            // Runs only on full invalidation, because no other path sets 0x4000, so a later view
            // control or list change keeps the existing layout manager.
            RecyclerBindingAdapters.setLayoutManager(this.itemList, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0x441CL) != 0x0L) {
            // Rebuilt when any link of the list state chain or the view control changes; with no
            // state, itemView and items are both null.
            RecyclerBindingAdapters.setAdapter(this.itemList, RecyclerBindingAdapters.itemBinding(itemView), items, null, null);
        }
        if ((dirtyFlags & 0x4401L) != 0x0L) {
            // confirmButton takes its text from actionText in slot 0, but its visibility from the
            // vm repay flag.
            TextViewBindingAdapter.setText(this.confirmButton, buttonText);
        }
        if ((dirtyFlags & 0x6480L) != 0x0L) {
            // Driven by bits 0x2000, 0x80, 0x400 and 0x4000, independently of the text set from
            // slot 0 above.
            this.confirmButton.setVisibility(repayVisibility);
        }
        if ((dirtyFlags & 0x5480L) != 0x0L) {
            // Set from feature2, which refreshes on fieldId 40 (0x1000) but not on fieldId 39.
            TextViewBindingAdapter.setText(this.subtitleText, feature2);
        }
    }

    public HomeFiveViewControl getViewControl() {
        return this.viewControl;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 alone matches every apply mask and any
            // narrower pending bits add nothing.
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and its handler sets that slot's bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onActionTextChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onContentVisibleChanged((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return this.onItemListStateChanged((ItemListState) object, fieldId);
            }
            case 3: {
                return this.onListStateFieldChanged((ObservableField<ItemListState>) object, fieldId);
            }
            case 4: {
                return this.onListChanged((ObservableList) object, fieldId);
            }
            case 5: {
                return this.onEmptyVisibleChanged((ObservableField<Integer>) object, fieldId);
            }
            case 6: {
                return this.onAmountTextChanged((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return this.onViewModelChanged((HomeFiveVM) object, fieldId);
            }
            case 8: {
                return this.onChoiceVisibleChanged((ObservableField<Integer>) object, fieldId);
            }
            case 9: {
                return this.onStatusChanged((ObservableField<LoadState>) object, fieldId);
            }
        }
    }

    /**
     * Only fieldId 0, the whole-field notification, counts; any other id returns false and
     * triggers no rebind. The other single-bit handlers below follow the same rule.
     */
    private boolean onActionTextChanged(final ObservableField<String> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onContentVisibleChanged(final ObservableField<Integer> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Only the whole-object notification counts, so notifications for single properties of an
     * ItemListState return false and do not refresh padding, type or adapter.
     */
    private boolean onItemListStateChanged(final ItemListState itemListState, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onListStateFieldChanged(final ObservableField<ItemListState> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Bit 0x10 appears in no apply mask except the adapter's 0x441C, so a change in list contents
     * rebuilds only the adapter binding.
     */
    private boolean onListChanged(final ObservableList list, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onEmptyVisibleChanged(final ObservableField<Integer> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onAmountTextChanged(final ObservableField<String> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * fieldId 0 sets 0x80, which reloads all three HomeFiveVM values. 39, 40 and 102 each set a
     * bit that only one apply mask uses: title, subtitle and repay visibility. Any other id
     * returns false.
     */
    private boolean onViewModelChanged(final HomeFiveVM vm, final int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                    break;
                }
            case 39:
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                    break;
                }
            case 40:
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                    break;
                }
            case 102:
                synchronized (this) {
                    this.dirtyFlags |= 0x2000L;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onChoiceVisibleChanged(final ObservableField<Integer> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onStatusChanged(final ObservableField<LoadState> field, final int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                    changed = true;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 128: {
                // Only variable id 128 belongs to this layout; any other id returns false.
                this.setViewControl((HomeFiveViewControl) variable);
                return true;
            }
        }
    }

    public void setViewControl(final HomeFiveViewControl viewControl) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // view control.
        this.viewControl = viewControl;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    public static class RepayClickListener implements View.OnClickListener {
        private HomeFiveViewControl viewControl;

        public RepayClickListener setViewControl(final HomeFiveViewControl viewControl) {
            this.viewControl = viewControl;
            // Returns null for a null view control, so the result can go straight to
            // setOnClickListener and clear the handler.
            return (viewControl == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Attached to confirmButton, which executeBindings hides unless isRepayBtnShow is
            // true.
            this.viewControl.onRefusedAction(view);
        }
    }

    public static class ApplyClickListener implements View.OnClickListener {
        private HomeFiveViewControl viewControl;

        public ApplyClickListener setViewControl(final HomeFiveViewControl viewControl) {
            this.viewControl = viewControl;
            return (viewControl == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards to the view control captured at the last setViewControl; the listener is
            // attached only while that was non-null.
            this.viewControl.onLoanClick(view);
        }
    }
}
