/*
 * Builds the About & Legal section as one padded column: a header row, a row showing the app
 * version, and two tappable rows for Privacy Policy and Terms of Service. Each tappable row builds
 * a MenuActionLambda from the context and a numeric code (3 or 4) and invokes it right away inside
 * its click handler. The function keeps no state of its own, so every recomposition draws the same
 * content.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
internal fun ColumnScope.AboutContent(context: Context) {
    // About
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so screen readers skip it and the title text
            // beside it is announced instead.
            Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            Text("About & Legal", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // Spacing adds up here: spacedBy places 12 dp between every child, including this spacer,
        // so the gap from header to version row is 12 + 4 + 12 = 28 dp.
        Spacer(Modifier.height(4.dp))

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("App Version", fontSize = 14.sp)
            // The version is a fixed literal, so it has to be edited by hand to match the build.
            Text("1.2.0 (Build 3)", color = AppColors.Accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        // The divider is light gray at 20% alpha.
        Divider(color = Color.LightGray.copy(0.2f))

        // The whole row, icon included, runs MenuActionLambda with 3. Because padding comes
        // after clickable, the 4 dp vertical padding is part of the touch area.
        Row(modifier = Modifier.fillMaxWidth().clickable { MenuActionLambda(context, 3).invoke() }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Title and subtitle are stacked on the left, and SpaceBetween on the parent row
            // pushes the open icon to the right edge.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Privacy Policy", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text("Data transparency & AdMob policies", color = Color.Gray, fontSize = 12.sp)
            }
            // Unlike the header icon, this one has a description, so assistive tools announce it
            // as Open.
            Icon(Icons.Filled.OpenInNew, contentDescription = "Open", modifier = Modifier.size(18.dp), tint = AppColors.Accent)
        }
        Divider(color = Color.LightGray.copy(0.2f))

        // Same layout as the Privacy Policy row, but it passes 4 to MenuActionLambda.
        Row(modifier = Modifier.fillMaxWidth().clickable { MenuActionLambda(context, 4).invoke() }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Terms of Service", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text("Usage guidelines & copyright", color = Color.Gray, fontSize = 12.sp)
            }
            Icon(Icons.Filled.OpenInNew, contentDescription = "Open", modifier = Modifier.size(18.dp), tint = AppColors.Accent)
        }
    }
}
