// Moved verbatim from PlannerCallback.java: cases 1, 2 and the default branch; nothing in the project creates them
// (left out; see the README).
            case 1:
                DealerAnalytics dealerAnalytics = this.controller;
                dealerAnalytics.trackCreateRoute();
                LocationMapComposablesKt.onRoutePlannerClick(dealerAnalytics, this.repository, this.routeState, this.navigator);
                return Unit.INSTANCE;
            case 2:
                DealerAnalytics dealerAnalytics2 = this.controller;
                dealerAnalytics2.trackCreateRoute();
                LocationMapComposablesKt.onRoutePlannerClick(dealerAnalytics2, this.repository, this.routeState, this.navigator);
                return Unit.INSTANCE;
            default:
                DealerAnalytics dealerAnalytics3 = this.controller;
                dealerAnalytics3.trackCreateRoute();
                LocationMapComposablesKt.onRoutePlannerClick(dealerAnalytics3, this.repository, this.routeState, this.navigator);
                return Unit.INSTANCE;
