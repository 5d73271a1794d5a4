/*
 * Runs the same three-step flow as SuspendLambdaImpl: label 0 calls block.l(receiver, this), label
 * 1 returns the incoming value, and anything later throws. Its superclass constructor takes a g_2
 * context in addition to the a8.d_2 argument.
 */
package coroutines;

import a8.g_2;

import c8.d_2;

import h.f;

import callbacks.p;

import j8.w;

public final class SuspendLambdaReceiverImpl extends d_2 {
    public int label;
    public final p block;
    public final Object receiver;
    public SuspendLambdaReceiverImpl(a8.d_2 resumeFlow, g_2 context, p block, Object receiver) {
        super(resumeFlow, context);
        this.block = block;
        this.receiver = receiver;
    }

    // Label 0 starts the block with the receiver; label 1 returns the value it was resumed with
    @Override
    public final Object o(Object objOptional) {
        int i = this.label;
        if( i != 0) {
            if (i == 1) {
                this.label = 2;
                f.b(objOptional);
                return objOptional;
            } else {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } else {
            // The label is set before block.l runs, so a nested call to o during the block returns
            // the passed value and does not restart the block.
            this.label = 1;
            f.b(objOptional);
            p combiner = this.block;
            w.a(combiner);
            Object javaObj = combiner.l(this.receiver, this);
            return javaObj;
        }
    }
}
