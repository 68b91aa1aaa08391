/*
 * Coroutine body that registers a ScreenFinder, built from the captured item list and click
 * callback, on the captured controller and then reports the controller's current back stack top to
 * it. create clones the lambda for a new continuation. invoke builds such a clone, runs its body
 * directly with Unit and returns Unit whatever the body returned. The body has no suspension
 * point, so it finishes within that call.
 */
package app.screens;

import java.util.List;

import m9.Unit;

import q9.Continuation;

import s9.SuspendLambda;

import x9.Function1;
import x9.Function2;

public final class NavigatorBackStackLauncher extends SuspendLambda implements Function2 {
        public final List $items;
        public final Function1 $onBackStackEntryClick;
        public final g4.z_2 $this_animateBackStackEntryAsState;

        public NavigatorBackStackLauncher(g4.z_2 controller, List list, Function1 function1, Continuation continuation) {
                super(2, continuation);
                this.$this_animateBackStackEntryAsState = controller;
                this.$items = list;
                this.$onBackStackEntryClick = function1;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {

                List list = this.$items;
                Function1 function1 = this.$onBackStackEntryClick;
                return new NavigatorBackStackLauncher(
                        this.$this_animateBackStackEntryAsState, list, function1, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {

                // obj must be an oa.z_2 and obj2 a Continuation, or the casts throw.
                NavigatorBackStackLauncher launcher = (NavigatorBackStackLauncher) this.create((oa.z_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                launcher.invokeSuspend(unit);
                return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {

                h5.f_2.K1(obj);
                ScreenFinder select = new ScreenFinder(this.$items, this.$onBackStackEntryClick);
                g4.n_2 controller = this.$this_animateBackStackEntryAsState;

                // The finder is added before the initial report, so it stays registered even when
                // the stack is empty and no report is made.
                controller.q.add(select);

                // Report the current destination right away if the back stack is not empty
                n9.m_2 backStack = controller.g;
                if (!backStack.isEmpty()) {
                        // The last element of controller.g is treated as the current entry, and
                        // its m field is the destination passed on.
                        g4.i_2 entry = (g4.i_2) backStack.last();
                        g4.u_2 destination = entry.m;
                        entry.d();

                        select.selectScreen(destination);
                }
                return Unit.INSTANCE;
        }
}
