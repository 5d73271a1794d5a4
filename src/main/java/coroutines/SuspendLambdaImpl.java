/*
 * A label-driven state machine that runs a stored block against a stored receiver. At label 0, o
 * moves to label 1, passes its argument to f.b, then calls block.l(receiver, this) and returns
 * that result. At label 1 it moves to 2 and hands back the argument it received. Any later call
 * throws.
 */
package coroutines;

import a8.d_2;

import c8.j_2;

import h.f;

import callbacks.p;

import j8.w;

public final class SuspendLambdaImpl extends j_2 {
    public int label;
    public final p block;
    public final Object receiver;
    public SuspendLambdaImpl(d_2 d_2Var, p block, Object receiver) {
        super(d_2Var);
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
            // The label advances before the block is called, so a re-entry into o during the block
            // takes the label 1 branch and does not start the block again.
            this.label = 1;
            f.b(objOptional);
            p combiner = this.block;
            w.a(combiner);
            Object javaObj = combiner.l(this.receiver, this);
            return javaObj;
        }
    }
}
