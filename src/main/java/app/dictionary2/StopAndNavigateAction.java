/*
 * Two navigation actions with the same steps. run stops the session controller in the held scope
 * and only then sends a RouteAction to the screen router. The variant changes only the route code,
 * and every variant other than 0 uses the same code, 8.
 */
package app.dictionary2;

import app.data.ScreenRouter;
import app.navigation.RouteAction;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;

public final class StopAndNavigateAction implements Action {
    // 0 navigates with route action 7, anything else with route action 8.
    public final int variant;
    public final SessionController controller;
    public final CoroutineScope scope;
    public final ScreenRouter router;

    public StopAndNavigateAction(SessionController controller, CoroutineScope scope, ScreenRouter router,
            int variant) {
        this.variant = variant;
        this.controller = controller;
        this.scope = scope;
        this.router = router;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                {
                    controller.stop(scope);
                    RouteAction route = new RouteAction(7);
                    router.navigate(route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    controller.stop(scope);
                    RouteAction route = new RouteAction(8);
                    router.navigate(route);
                    return Unit.INSTANCE;
                }
        }
    }
}
