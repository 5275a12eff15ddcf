package com.fenvovan.luckyroyale.games.spin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.LuckyWheelLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;

import java.util.List;
import java.util.Random;

/**
 * 转盘的根视图，包含转动指针周围的布局和内部的转盘组件
 * <p>
 * This is a lucky round layout include round and point to you .
 */

public class LuckyWheelView extends RelativeLayout implements PielView.PieRotateListener {
  private LuckyRoundItemSelectedListener mLuckyRoundItemSelectedListener;
  private LuckyWheelLayoutBinding binding;

  public LuckyWheelView(Context context) {
    super(context);
    init(context, null);
  }

  public LuckyWheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public LuckyWheelLayoutBinding getBinding() {
    return binding;
  }

  @Override
  public void rotateDone(int index) {
    // A rotation that finishes while no listener is set is dropped without being reported.
    if (mLuckyRoundItemSelectedListener != null) {
      mLuckyRoundItemSelectedListener.LuckyRoundItemSelected(index);
    }
  }

  public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener luckyRoundItemSelectedListener) {
    mLuckyRoundItemSelectedListener = luckyRoundItemSelectedListener;
  }

  public interface LuckyRoundItemSelectedListener {
    void LuckyRoundItemSelected(int index);
  }


  private void init(Context context, AttributeSet attrs) {

    // Drawing is turned back on because a RelativeLayout is marked will-not-draw by default.
    this.setWillNotDraw(false);

    // The binding is inflated with attachToRoot false and added by hand below, so the root becomes
    // this layout's only direct child.
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.lucky_wheel_layout, this, false);

    // The listener is registered before the root is added, so rotateDone can reach this view as
    // soon as a rotation finishes.
    binding.pieView.setPieRotateListener(this);

    this.addView(binding.getRoot());
  }

  /**
   * Enables the button click behaviour of the wheel layout
   *
   * @param spinActivity The activity handling the button click
   */
  public void setSpinButtonClickHandler(SpinActivity spinActivity) {
    binding.setClickHandler(spinActivity);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The raw measure specs, with their mode bits still set, are passed on as the measured size,
    // replacing whatever the parent class measured.
    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * This will enable an disable touch events on the pie view.
   *
   * @param isEnabled True if top enable touch, false to disable.
   */
  public void setTouchEnabled(boolean isEnabled) {
    binding.pieView.setTouchEnabled(isEnabled);
  }

  // Touch events are only dispatched when a PielView exists in the hierarchy.
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {

    int parentCount = getChildCount();
    boolean existsPielView = false;
    for (int i = 0; i < parentCount; i++) {

      if (isPielView(getChildAt(i))) {
        existsPielView = true;
        break;
      }
    }
    if (existsPielView) {
      return super.dispatchTouchEvent(ev);
    }
    return false;
  }

  private boolean isPielView(View childAt) {
    if (childAt instanceof ViewGroup) {
      int childCount = ((ViewGroup) childAt).getChildCount();
      for (int i = 0; i < childCount; i++) {
        if (isPielView(((ViewGroup) childAt).getChildAt(i))) {
          return true;
        }
      }
    }
    // A matching child is checked before the view itself, so a PielView anywhere below a group
    // makes the whole branch count.
    return childAt instanceof PielView;
  }

  public void setData(List<Reward> rewards) {
    binding.pieView.setData(rewards);
  }

  public void setRound(int round) {
    binding.pieView.setRound(round);
  }

  public void setPredeterminedNumber(int number) {
    binding.pieView.setPredeterminedNumber(number);
  }

  /**
   * 指定最终转到的中奖项
   * <p>
   * You can make you choose item index by this method.
   */
  public void startLuckyWheelWithTargetIndex(int index) {

    binding.pieView.rotateTo(index);
  }


  /**
   * 随机的转一个奖项
   * <p>
   * make round choose item index with a random number
   */
  public void startLuckyWheelWithRandomTarget() {
    Random random = new Random();
    // nextInt excludes its bound, so with a size of n the index falls in 0 to n-1 and every
    // item can be chosen; with 5 items the result is 0 to 4. An empty list gives a bound of zero,
    // and nextInt throws.
    binding.pieView.rotateTo(random.nextInt(binding.pieView.getLuckyItemListSize()));
  }
}
