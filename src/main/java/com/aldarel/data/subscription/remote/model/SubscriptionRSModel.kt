package com.aldarel.data.subscription.remote.model
