package app.form;

import com.drabevik.data.data.local.db.entity.BuyerType;

import com.drabevik.data.data.graphql.type.NCFAccountContractType;

/**
 * Tables are indexed by enum ordinal. A slot left at 0 matches no case, so that constant reaches
 * the default branch.
 */
public abstract class BuyerTypeBrinoLin {
    public static final int[] $SwitchMap$com$oneapp$data$data$local$db$entity$BuyerType;
    public static final int[] $SwitchMap$finance$FinanceType;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] buyerTypeMap = new int[BuyerType.values().length];
        // Swallowing NoSuchFieldError leaves the slot for a missing constant at 0.
        try {
            buyerTypeMap[BuyerType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            buyerTypeMap[BuyerType.COSIGNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$oneapp$data$data$local$db$entity$BuyerType = buyerTypeMap;
        int[] financeTypeMap = new int[NCFAccountContractType.values().length];
        try {
            NCFAccountContractType financeType = NCFAccountContractType.LEASE;
            // These slots are filled by fixed index, so NCFAccountContractType needs at least two constants.
            // Index 1 gets case 1 and index 0 gets case 2.
            financeTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NCFAccountContractType financeType = NCFAccountContractType.LEASE;
            financeTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$finance$FinanceType = financeTypeMap;
    }
}
