package com.aldarel.data.lesson.remote.model
