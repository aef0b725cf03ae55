// The search screen's name for a recovered chat row: the same thing as unnamed.DeletedChat.
package com.zentafen.statussaver.videodownloader.deleted.messages

typealias ConversationSummary = unnamed.DeletedChat
