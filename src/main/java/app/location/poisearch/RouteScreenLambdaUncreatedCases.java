// Moved verbatim from RouteScreenLambda.java: cases 1 and 2 (the default branch) with their constructors; nothing in
// the project creates them (left out; see the README).
            // Case 1 only draws transaction details and ignores the second argument. The nine
            // Doubles are read from the same slots the String/Date constructor filled, from
            // locationState through navigator.
            case 1: {
                // The entity, controller and routeState fields hold the String and the two Dates;
                // a caseIndex of 1 with other objects in these slots fails here with a
                // ClassCastException.
                String str = (String) this.entity;
                Date date = (Date) this.controller;
                Date date2 = (Date) this.routeState;
                Double d = (Double) this.locationState;
                Double d2 = (Double) this.distanceState;
                Double d3 = (Double) this.repository;
                Double d4 = (Double) this.viewModel;
                Double d5 = (Double) this.visibilityState;
                Double d6 = (Double) this.panelState;
                Double d7 = (Double) this.durationState;
                Double d8 = (Double) this.mapState;
                Double d9 = (Double) this.navigator;
                // All twelve values reach VehicleScreens.showTransactionDetails in constructor
                // order, with obj as the Composer and flags from
                // RecomposeScopeImplKt.updateChangedFlags(1).
                VehicleScreens.showTransactionDetails(str, date, date2, d, d2, d3, d4, d5, d6, d7, d8, d9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // The default branch reads the slot layout of the twelve-argument ContentState
                // constructor, which sets caseIndex 2; for example, durationState holds the
                // ContentState here, not a Double.
                ContentState contentState = (ContentState) this.durationState;
                VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity) this.entity;
                Context context = (Context) this.routeState;
                LocationViewModel locationViewModel = (LocationViewModel) this.locationState;
                MutableState mutableState = (MutableState) this.controller;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.mapState;
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.navigator;
                State state = (State) this.distanceState;
                State state2 = (State) this.repository;
                State state3 = (State) this.viewModel;
                State state4 = (State) this.visibilityState;
                State state5 = (State) this.panelState;
                Composer composer = (Composer) obj;
                // obj2 carries the change flags: intValue & 1, and whether the low two bits differ
                // from 2, go to composerImpl.Q.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only recompose when the change flags require it; otherwise skip the group
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The directions actions are active only while state5, the panelState slot,
                    // holds false.
                    boolean active = !((Boolean) state5.getValue()).booleanValue();
                    boolean changed = composerImpl.j(contentState);
                    Object remembered = composerImpl.N();
                    Object empty = ComposerEmpty.a;
                    // The hide reference is rebuilt only when j(contentState) is true or N()
                    // returned ComposerEmpty.a; otherwise the object from N() is reused, and the
                    // same pattern guards the three callbacks below.
                    if (changed || remembered == empty) {
                        // A bound reference to contentState's hide(), handed to
                        // renderDirectionsActions as its last callback.
                        remembered = new BoundActionReference(0, contentState, ContentState.class, "hide", "hide()V", 0, 18);
                        composerImpl.k0(remembered);
                    }
                    KFunction kFunction = (KFunction) remembered;
                    // Each rebuild check covers exactly the objects its callback captures, and it
                    // uses | rather than || so that every j and h call runs even after one reports
                    // a change.
                    boolean changed2 = composerImpl.j(context) | composerImpl.j(locationViewModel) | composerImpl.h(mutableState) | composerImpl.j(contentState);
                    Object remembered2 = composerImpl.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(context, locationViewModel, contentState, mutableState, 21);
                        composerImpl.k0(remembered2);
                    }
                    Function0 function05 = (Function0) remembered2;
                    boolean changed3 = composerImpl.j(routePlannerViewModel) | composerImpl.j(locationViewModel) | composerImpl.j(deliveryViewModel);
                    Object remembered3 = composerImpl.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScreenActions(routePlannerViewModel, locationViewModel, deliveryViewModel, 27);
                        composerImpl.k0(remembered3);
                    }
                    Function0 function06 = (Function0) remembered3;
                    // ScreenAction2 captures seven values, so its check spans the vehicle, the
                    // location view model, mutableState and four of the states; a change in any of
                    // them builds a new callback.
                    boolean changed4 = composerImpl.h(vehicleExtendedEntity) | composerImpl.j(locationViewModel) | composerImpl.h(mutableState) | composerImpl.h(state) | composerImpl.h(state2) | composerImpl.h(state3) | composerImpl.h(state4);
                    Object remembered4 = composerImpl.N();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ScreenAction2(vehicleExtendedEntity, locationViewModel, mutableState, state, state2, state3, state4);
                        composerImpl.k0(remembered4);
                    }
                    // The callbacks go in the order ActionLambda, ScreenActions, ScreenAction2,
                    // then null and the hide reference, with flags 0 and 32.
                    LocationMapComposablesKt.renderDirectionsActions(vehicleExtendedEntity, active, function05, function06, (Function0) remembered4, null, (Function0) kFunction, composerImpl, 0, 32);
                } else {
                    // When Q returns false, nothing is drawn and T() is called instead; the branch
                    // still returns unit.
                    composerImpl.T();
                }
                return unit;
            }

    /**
     * The closing int is not stored; the String and the two Dates fill entity, controller and
     * routeState, and the nine Doubles fill the next slots in the order that case 1 casts them.
     */
    public RouteScreenLambdaUncreatedCases(String str, Date date, Date date2, Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7, Double d8, Double d9, int i) {
        this.caseIndex = 1;
        this.entity = str;
        this.controller = date;
        this.routeState = date2;
        this.locationState = d;
        this.distanceState = d2;
        this.repository = d3;
        this.viewModel = d4;
        this.visibilityState = d5;
        this.panelState = d6;
        this.durationState = d7;
        this.mapState = d8;
        this.navigator = d9;
    }

    /**
     * caseIndex 2 is handled by the default branch; the five trailing MutableStates fill the slots
     * that the branch reads back as State, and the last of them is panelState.
     */
    public RouteScreenLambdaUncreatedCases(ContentState contentState, VehicleExtendedEntity vehicleExtendedEntity, Context context, LocationViewModel locationViewModel, MutableState mutableState, RoutePlannerViewModel routePlannerViewModel, DeliveryViewModel deliveryViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 2;
        this.durationState = contentState;
        this.entity = vehicleExtendedEntity;
        this.routeState = context;
        this.locationState = locationViewModel;
        this.controller = mutableState;
        this.mapState = routePlannerViewModel;
        this.navigator = deliveryViewModel;
        this.distanceState = mutableState2;
        this.repository = mutableState3;
        this.viewModel = mutableState4;
        this.visibilityState = mutableState5;
        this.panelState = mutableState6;
    }
