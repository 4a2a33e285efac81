/*
 * Restarts one of two ChatIcons calls with the arguments captured at construction. Variant 0 calls
 * contentItem with a composable lambda holder, and any other variant calls viewModelItem with the
 * view model. Both paths pass the same tag, action, block and default bits. Each path sets bit 0
 * of the changed bits before updating them, so 6 becomes 7.
 */
package app.chat;

import core.Unit;
import functions.BiFunction;
import functions.Callback;
import functions.Function3;
import helpers.ChatIcons;
import lambdas.ComposableLambdaHolder;
import runtime.Composer;
import runtime.Updater;

public final class WrappedContentLambda implements standin.kotlin.Fn2 {
    // 0: content holds a composable lambda; otherwise it holds the view model
    public final int variant;
    public final String tag;
    public final Object content;
    public final Callback action;
    public final Function3 block;
    public final int changedBits;
    /**
     * Passed on unchanged, unlike changedBits, which is updated on each invoke.
     */
    public final int defaultBits;

    /**
     * Sets variant 1, so invoke casts content to MainViewModel.
     */
    public WrappedContentLambda(String str, MainViewModel mainViewModel, Callback callback, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.tag = str;
        this.content = mainViewModel;
        this.action = callback;
        this.block = function3;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // This cast holds only because the variant 0 constructor is the one that stores a
                // holder in content.
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) this.content;
                Composer composer = (Composer) obj;
                int flags = Updater.updateChangedFlags(this.changedBits | 1);
                ChatIcons.contentItem(this.tag, this.action, this.block, composableLambdaHolder, composer, flags, this.defaultBits);
                break;
            }
            // Any variant other than 0 lands here, and it expects content to hold the view model.
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.content;
                Composer composer = (Composer) obj;
                int flags = Updater.updateChangedFlags(this.changedBits | 1);
                ChatIcons.viewModelItem(this.tag, mainViewModel, this.action, this.block, composer, flags, this.defaultBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0. In this path the holder goes to contentItem after the block, while in the
     * other path the view model comes second.
     */
    public WrappedContentLambda(String str, Callback callback, Function3 function3, ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        this.variant = 0;
        this.tag = str;
        this.action = callback;
        this.block = function3;
        this.content = composableLambdaHolder;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
