package com.salesforce.android.smi.core

/** What the client offers before any configuration: CoreClient's companion hands it on. */
interface Core
