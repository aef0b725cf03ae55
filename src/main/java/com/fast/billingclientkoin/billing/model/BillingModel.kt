/*
 * Pairs a billing state with a nullable error and a trial flag defaulting to null.
 */
package com.fast.billingclientkoin.billing.model

import androidx.annotation.Keep
import com.fast.billingclientkoin.billing.enums.BillingState
import unnamed.ErrorType

@Keep
data class BillingModel(
    val state: BillingState,
    val errorType: ErrorType?,
    val isTrial: Boolean? = null,

    )
