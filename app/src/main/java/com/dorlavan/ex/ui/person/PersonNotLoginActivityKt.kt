/*
 * Opens a Zendesk messaging screen that combines answer-bot, chat and support engines. It enables
 * multiline response options and sets a custom bot label and avatar.
 */
package com.dorlavan.ex.ui.person

import android.content.Context
import com.dorlavan.ex.R
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity
import zendesk.support.SupportEngine

/**
 * Called from the service icon on the not-signed-in screen; each call builds and shows a new
 * messaging screen from the given context.
 */
fun getChat(context: Context){
        val chatEngine = ChatEngine.engine()
        val answerBotEngine = AnswerBotEngine.engine()
        val supportEngine = SupportEngine.engine()
        MessagingActivity.builder()
            // 按传递引擎的顺序显示视图。
            .withEngines(answerBotEngine, chatEngine, supportEngine)
            // 在消息视图中启用多行回复选项，这样，如果发送了多个回复选项，它们将作为多行列表而不是可滚动行显示。
            // false为可滚动行，true为多行列表
            .withMultilineResponseOptionsEnabled(true)
            // 最上面文字
            .withBotLabelString("SuperEx")
            // 最上面Icon
            .withBotAvatarDrawable(R.mipmap.ic_logo) // in-conversation avatar
            .show(context)
        }
