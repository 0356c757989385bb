package com.quavanix.tools.userguide.event

/** Posted on EventBus when the user answers the privacy popup: agreed or refused. */
class PrivacyPolicyEvent(val agreed: Boolean)
