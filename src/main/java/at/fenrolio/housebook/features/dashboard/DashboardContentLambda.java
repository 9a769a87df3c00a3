/*
 * Draws the dashboard body inside the padding it receives. V unpacks its three untyped arguments
 * and adjusts the integer flags, then either returns early or passes the current items and header
 * of the held DashboardUiState to DashboardContent.content, along with the flags masked to 0b1110.
 */
package at.fenrolio.housebook.features.dashboard;

import components.DashboardContent;

import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.a3_2;
import i0.i_2;
import i0.n1_2;

import state.DashboardUiState;

import kotlin.Unit;

import v.v0_2;

public final class DashboardContentLambda extends k_2
        implements q_2 {
    
    public final a3_2<DashboardUiState> state;
    
    public DashboardContentLambda(n1_2 dashboardState) {
        super(3);
        this.state = dashboardState;
    }
    
    @Override
    public final Object V(Object paddingValues, Object composerArg, Object flagsArg) {
        v0_2 paddingValuesArg = (v0_2) paddingValues;
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValuesArg, "paddingValues");
        // Worked example: flags 0 with G returning true become 4. Since 4 & 0b1011011 is 0 and not
        // 0b0010010, the content is drawn.
        if ((changed & 0b1110) == 0) {
            changed |= composer.G(paddingValuesArg)
                    ? 0b0100
                    : 0b0010;
        }
        if ((changed & 0b1011011) == 0b0010010 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        
        DashboardContent.content(paddingValuesArg, state.getValue()
                .items, state.getValue()
                .header, composer, changed & 0b1110, 0);
        
        return Unit.INSTANCE;
    }
}
